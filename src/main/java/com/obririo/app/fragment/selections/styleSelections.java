package com.obririo.app.fragment.selections;

import B3.Field;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class styleSelections {
  /**
   * A style selects only its value, which is always present.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("value", new NonNullType(GraphQLString.type)).build()
  );
}
