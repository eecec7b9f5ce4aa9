package com.obririo.app.fragment.selections;

import B3.Field;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * This has the same non-null id, label and name as categorySelections. A change to one does not
 * carry over to the other.
 */
public class categoryV2Selections {
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("id", new NonNullType(GraphQLID.type))
          .build(),
      new Field.Builder("label", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("name", new NonNullType(GraphQLString.type))
          .build()
  );
}
