package com.obririo.app.fragment.selections;

import B3.Field;
import B3.Selection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class measurementSelections {
  /**
   * Both fields are nullable, so a measurement may carry neither a description nor a label.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("description", GraphQLString.type)
      .build(),
      new Field.Builder("label", GraphQLString.type)
      .build()
  });
}
