/*
 * Selects a promotion's code and label, both nullable strings, with no nested objects.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class promotionFragmentSelections {
  /**
   * Callers must handle a promotion with no code or no label.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("code", GraphQLString.type).build(),
      new CompiledField.Builder("label", GraphQLString.type).build()
  );
}
