/*
 * Describes the selection tree for a paged product lookup by a list of product IDs. __root asks
 * for the products connection and hands its sub-fields to __products. That list selects only
 * __typename plus the shared ProductConnection fragment. The connection's fields therefore live in
 * productConnectionFragmentSelections, so changing them there changes this query too.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.productConnectionFragmentSelections;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.ProductConnection;

import java.util.Arrays;
import java.util.List;

public class FetchProductsByIdsQuerySelections {
  /**
   * Declared above __root, whose static initializer reads it. Java rejects a simple-name reference
   * to a static field declared later, so this order is required.
   */
  private static List<CompiledSelection> __products = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("ProductConnection", 
    Arrays.asList("ProductConnection"))
    .selections(productConnectionFragmentSelections.__root)
    .build()
  );

  /**
   * Each argument is bound to a variable of the same name, so the operation must declare after,
   * currency, first, productIds and sortBy.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("products", ProductConnection.type)
    .arguments(Arrays.asList(
      new CompiledArgument.Builder("after", new CompiledVariable("after"))
      .build(),
      new CompiledArgument.Builder("currency", new CompiledVariable("currency"))
      .build(),
      new CompiledArgument.Builder("first", new CompiledVariable("first"))
      .build(),
      new CompiledArgument.Builder("productIds", new CompiledVariable("productIds"))
      .build(),
      new CompiledArgument.Builder("sortBy", new CompiledVariable("sortBy"))
      .build()))
    .selections(__products)
    .build()
  );
}
