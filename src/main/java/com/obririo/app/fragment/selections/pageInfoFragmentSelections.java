package com.obririo.app.fragment.selections;

import B3.Field;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class pageInfoFragmentSelections {
  /**
   * The cursors may be null, for example on an empty page. hasNextPage and hasPreviousPage are
   * non-null, so they are present whenever pageInfo is.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("endCursor", GraphQLString.type)
      .build(),
      new Field.Builder("startCursor", GraphQLString.type)
      .build(),
      new Field.Builder("hasNextPage", new NonNullType(GraphQLBoolean.type))
      .build(),
      new Field.Builder("hasPreviousPage", new NonNullType(GraphQLBoolean.type))
      .build()
  });
}
