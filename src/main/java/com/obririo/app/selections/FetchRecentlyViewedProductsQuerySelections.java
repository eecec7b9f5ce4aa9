/*
 * Describes, as a static tree of compiled selections for the Apollo GraphQL runtime, what a
 * products query reads. It has one top-level products field, and all of that field's arguments
 * come from operation variables.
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

public class FetchRecentlyViewedProductsQuerySelections {
  /**
   * Under products, the non-null __typename is always selected. The ProductConnection fragment's
   * selections, from productConnectionFragmentSelections.__root, apply only when the returned type
   * matches the ProductConnection condition.
   */
  private static List<CompiledSelection> __products = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder("ProductConnection", Arrays.asList("ProductConnection")).selections(productConnectionFragmentSelections.__root).build()
  );

  /**
   * Each of the four arguments (currency, first, productIds, sortBy) is bound to a variable of the
   * same name, so their values come from the operation's variables at run time. The products field
   * itself may be null, because its type is not wrapped in CompiledNotNullType.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("products", ProductConnection.type)
      .arguments(Arrays.asList(
      new CompiledArgument.Builder("currency", new CompiledVariable("currency")).build(),
      new CompiledArgument.Builder("first", new CompiledVariable("first")).build(),
      new CompiledArgument.Builder("productIds", new CompiledVariable("productIds")).build(),
      new CompiledArgument.Builder("sortBy", new CompiledVariable("sortBy")).build())
      )
      .selections(__products)
      .build()
  );
}
