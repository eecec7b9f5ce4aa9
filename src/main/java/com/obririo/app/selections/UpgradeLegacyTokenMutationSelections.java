/*
 * Describes the result of the legacy token upgrade mutation. upgradeLegacyToken takes the input
 * variable and returns an Authorization built from the same authorizationFragmentSelections as the
 * access token refresh mutation, so any change to that shared fragment alters both results.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.authorizationFragmentSelections;

import java.util.Arrays;
import java.util.List;

public class UpgradeLegacyTokenMutationSelections {
  private static List<CompiledSelection> __upgradeLegacyToken = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("Authorization", Arrays.asList("Authorization"))
      .selections(authorizationFragmentSelections.__root)
      .build()
  );

  /**
   * Declared after its nested list because a static initializer cannot refer forward to a later
   * static field.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("upgradeLegacyToken", com.obririo.app.type.Authorization.type)
      .arguments(Arrays.asList(
        new CompiledArgument.Builder("input", new CompiledVariable("input"))
        .build()
      ))
      .selections(__upgradeLegacyToken)
      .build()
  );
}
