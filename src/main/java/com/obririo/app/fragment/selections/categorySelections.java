/*
 * Selects a category's id, label and name, all three non-null, with id typed as a GraphQL ID and
 * the other two as strings.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class categorySelections {
  /**
   * Under GraphQL's null rules, a null in any of these non-null fields makes the nearest enclosing
   * nullable field null instead.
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
