/*
 * Leaf selection of two nullable strings, description and label, which measurementGuideSelections
 * applies to every Measurement entry.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class measurementSelections {
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("description", GraphQLString.type)
      .build(),
      new CompiledField.Builder("label", GraphQLString.type)
      .build()
  });
}
