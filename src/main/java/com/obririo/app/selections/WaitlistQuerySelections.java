/*
 * Builds the selection tree for the paginated waitlist query. waitlists takes the after cursor and
 * returns a connection whose edges each hold a cursor and a Waitlist node with its id and a
 * Product. The Product spreads leanProductFragmentSelections, and pageInfo spreads
 * pageInfoFragmentSelections. The lists are declared leaf first (product, node, edges, pageInfo,
 * connection, root), which is the order Java static initialisation requires.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.leanProductFragmentSelections;
import com.obririo.app.fragment.selections.pageInfoFragmentSelections;

import java.util.Arrays;
import java.util.List;

public class WaitlistQuerySelections {
  /**
   * __typename is selected so each product can be checked against the Product fragment condition.
   */
  private static List<CompiledSelection> __product = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("Product", Arrays.asList("Product"))
      .selections(leanProductFragmentSelections.__root)
      .build()
  );

  /**
   * The node id is non-null but product is nullable, so a waitlist entry may arrive without
   * product data.
   */
  private static List<CompiledSelection> __node = Arrays.asList(
    new CompiledField.Builder("id", new CompiledNotNullType(com.obririo.app.type.GraphQLID.type))
      .build(),
    new CompiledField.Builder("product", com.obririo.app.type.Product.type)
      .selections(__product)
      .build()
  );

  /**
   * Each edge's non-null cursor can be passed back as the after variable to resume after that
   * entry.
   */
  private static List<CompiledSelection> __edges = Arrays.asList(
    new CompiledField.Builder("cursor", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledField.Builder("node", com.obririo.app.type.Waitlist.type)
      .selections(__node)
      .build()
  );

  private static List<CompiledSelection> __pageInfo = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("PageInfo", Arrays.asList("PageInfo"))
      .selections(pageInfoFragmentSelections.__root)
      .build()
  );

  /**
   * edges is a nullable list of nullable edges, whereas pageInfo is declared non-null.
   */
  private static List<CompiledSelection> __waitlists = Arrays.asList(
    new CompiledField.Builder("edges", new CompiledListType(com.obririo.app.type.WaitlistEdge.type))
      .selections(__edges)
      .build(),
    new CompiledField.Builder("pageInfo", new CompiledNotNullType(com.obririo.app.type.PageInfo.type))
      .selections(__pageInfo)
      .build()
  );

  /**
   * after is the only argument; no page size argument is passed.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("waitlists", com.obririo.app.type.WaitlistConnection.type)
      .arguments(Arrays.asList(
        new CompiledArgument.Builder("after", new CompiledVariable("after"))
        .build()
      ))
      .selections(__waitlists)
      .build()
  );
}
