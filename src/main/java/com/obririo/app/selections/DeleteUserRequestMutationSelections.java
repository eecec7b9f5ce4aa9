/*
 * Describes a mutation with one root field, deleteUserRequest, which takes no arguments and
 * returns only a nullable boolean.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLBoolean;

import java.util.Arrays;
import java.util.List;

public class DeleteUserRequestMutationSelections {
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("deleteUserRequest", GraphQLBoolean.type)
      .build()
  );
}
