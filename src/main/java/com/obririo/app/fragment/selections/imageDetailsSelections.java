package com.obririo.app.fragment.selections;

import B3.Field;
import B3.Selection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class imageDetailsSelections {
  /**
   * Every field is nullable, so width, height and url may each be absent. width and height are
   * GraphQL Int, which is signed 32-bit.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("width", GraphQLInt.type)
      .build(),
      new Field.Builder("height", GraphQLInt.type)
      .build(),
      new Field.Builder("url", GraphQLString.type)
      .build()
  });
}
