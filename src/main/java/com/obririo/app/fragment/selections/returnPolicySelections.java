package com.obririo.app.fragment.selections;

import B3.Field;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class returnPolicySelections {
  /**
   * Only returnable is guaranteed. id is typed as a String here, not an ID, and may be null.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("description", GraphQLString.type).build(),
      new Field.Builder("id", GraphQLString.type).build(),
      new Field.Builder("returnable", new NonNullType(GraphQLBoolean.type)).build()
  );
}
