/*
 * Selects the one field of a style, its value string, with no nested objects.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class styleSelections {
  /**
   * value is non-null, so every style object read here must carry it.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.type)).build()
  );
}
