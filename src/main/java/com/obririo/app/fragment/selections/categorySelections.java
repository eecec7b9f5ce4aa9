package com.obririo.app.fragment.selections;

import B3.Field;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * All three fields are non-null, and the set matches categoryV2Selections exactly.
 */
public class categorySelections {
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("id", new NonNullType(GraphQLID.type))
          .build(),
      new Field.Builder("label", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("name", new NonNullType(GraphQLString.type))
          .build()
  );
}
