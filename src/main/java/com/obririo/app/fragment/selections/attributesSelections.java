/*
 * Selects the same three attribute fields as attributesFragmentSelections, with type listed before
 * label. values is [String]!, so the list is present even when some of its items are null.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class attributesSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(GraphQLString.type)))
          .build()
  );
}
