/*
 * Selects an attribute's label, type and values; label and type are non-null strings, and values
 * is [String]!, a list that is always present but whose items may be null.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class attributesFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("type", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("values", new CompiledNotNullType(new CompiledListType(GraphQLString.type)))
          .build()
  );
}
