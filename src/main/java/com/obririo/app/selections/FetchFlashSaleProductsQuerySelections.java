/*
 * Describes the flashSale query, which returns a ProductConnection filtered, sorted and paged by
 * six arguments. The fields it reads come entirely from the shared productConnection fragment.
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

public class FetchFlashSaleProductsQuerySelections {
  /**
   * __typename accompanies the fragment so the runtime can confirm that the result is a
   * ProductConnection before it applies the fragment's selections.
   */
  private static List<CompiledSelection> __flashSale = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("ProductConnection", Arrays.asList(
          "ProductConnection"
          ))
      .selections(productConnectionFragmentSelections.__root)
      .build()
  );

  /**
   * Each argument name matches its variable name except filters, which reads the variable where.
   * Paging uses plain after and first, unlike the afterFeeds and firstFeeds variables of the feeds
   * query.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("flashSale", ProductConnection.type)
      .arguments(Arrays.asList(
          new CompiledArgument.Builder("after", new CompiledVariable("after"))
          .build(),
          new CompiledArgument.Builder("currency", new CompiledVariable("currency"))
          .build(),
          new CompiledArgument.Builder("filters", new CompiledVariable("where"))
          .build(),
          new CompiledArgument.Builder("first", new CompiledVariable("first"))
          .build(),
          new CompiledArgument.Builder("flashSaleId", new CompiledVariable("flashSaleId"))
          .build(),
          new CompiledArgument.Builder("sortBy", new CompiledVariable("sortBy"))
          .build())
      )
      .selections(__flashSale)
      .build()
  );
}
