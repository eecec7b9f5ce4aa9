/*
 * Lists the two fields read from a promotion, code and label, both nullable strings with no nested
 * selections.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class GraphPromotionSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("code", GraphQLString.type)
          .build(),
      new CompiledField.Builder("label", GraphQLString.type)
          .build()
  );
}
