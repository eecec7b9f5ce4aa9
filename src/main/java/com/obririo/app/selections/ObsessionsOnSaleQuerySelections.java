/*
 * Builds the selection tree for a fixed on-sale product list. obsessionsSearch is called with
 * hard-coded filters, page size and sort order, and only currency comes from a variable. The
 * result is walked through edges, then node, then a Product fragment that uses the
 * GraphProductBasic selections. No pageInfo or cursor is selected, so this query reads one result
 * set and cannot page past it.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.ImmutableMapBuilder;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.GraphProductBasicSelections;

import java.util.Arrays;
import java.util.List;

public class ObsessionsOnSaleQuerySelections {
  /**
   * __typename lets the client check whether each node meets the Product type condition before it
   * applies the fragment's fields.
   */
  private static List<CompiledSelection> __node = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("Product", Arrays.asList("Product"))
      .selections(GraphProductBasicSelections.__root)
      .build()
  );

  private static List<CompiledSelection> __edges = Arrays.asList(
    new CompiledField.Builder("node", com.obririo.app.type.Product.type)
      .selections(__node)
      .build()
  );

  private static List<CompiledSelection> __obsessionsSearch = Arrays.asList(
    new CompiledField.Builder("edges", new CompiledListType(com.obririo.app.type.ProductEdge.type))
      .selections(__edges)
      .build()
  );

  /**
   * filters is a literal object whose booleans list holds the single value ON_SALE, first is fixed
   * at 10 and sortBy at NEWEST, so changing any of them means editing this tree rather than
   * passing a variable.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("obsessionsSearch", com.obririo.app.type.ProductConnection.type)
      .arguments(Arrays.asList(
        new CompiledArgument.Builder("currency", new CompiledVariable("currency"))
          .build(),
          new CompiledArgument.Builder("filters", new ImmutableMapBuilder<>()
                  .put("booleans", Arrays.asList("ON_SALE"))
                  .build())
                  .build(),
        new CompiledArgument.Builder("first", 10)
          .build(),
          new CompiledArgument.Builder("sortBy", "NEWEST")
          .build()
      ))
      .selections(__obsessionsSearch)
      .build()
  );
}
