/*
 * Describes the selection tree for a filtered, paged product search. It spreads the same
 * ProductConnection fragment as the lookup by IDs, so both searches return the same connection
 * shape. Here __root passes eight arguments covering paging, currency, sorting, a where filter,
 * sale filters and search text.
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

public class FetchProductsWithQuerySelections {
  /**
   * Same shape as the ID lookup's __products: __typename plus the ProductConnection fragment from
   * the shared fragment class.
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
   * Argument and variable names match except for query, which reads the variable keyword, so the
   * operation must declare keyword and not query. Each of the other seven arguments needs a
   * variable with its own name.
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
      new CompiledArgument.Builder("query", new CompiledVariable("keyword"))
      .build(),
      new CompiledArgument.Builder("saleId", new CompiledVariable("saleId"))
      .build(),
      new CompiledArgument.Builder("saleSlug", new CompiledVariable("saleSlug"))
      .build(),
      new CompiledArgument.Builder("sortBy", new CompiledVariable("sortBy"))
      .build(),
      new CompiledArgument.Builder("where", new CompiledVariable("where"))
      .build()))
    .selections(__products)
    .build()
  );
}
