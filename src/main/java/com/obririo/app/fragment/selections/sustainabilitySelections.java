package com.obririo.app.fragment.selections;

import B3.Field;
import B3.Selection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class sustainabilitySelections {
  /**
   * All four quantities arrive as strings, not numbers. Carbon and water each come in two unit
   * fields.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("gramsOfCarbon", GraphQLString.type)
    .build(),
    new Field.Builder("kilogramsOfCarbon", GraphQLString.type)
    .build(),
    new Field.Builder("litersOfWater", GraphQLString.type)
    .build(),
    new Field.Builder("millilitersOfWater", GraphQLString.type)
    .build()
  );
}
