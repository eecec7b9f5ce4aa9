/*
 * Selects the same three non-null fields as categorySelections, id, label and name, in the same
 * order, but as a separate list.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class categoryV2Selections {
  /**
   * Because id is a GraphQLID, the spec serializes it as a string even when the server's value
   * looks numeric.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
          .build(),
      new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
          .build()
  );
}
