package com.obririo.app.fragment.selections;

import B3.Field;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * This has the same three fields as attributesSelections in a different order. values is a
 * non-null list whose entries may be null.
 */
public class attributesFragmentSelections {
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("label", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("type", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("values", new NonNullType(new ListType(GraphQLString.type)))
          .build()
  );
}
