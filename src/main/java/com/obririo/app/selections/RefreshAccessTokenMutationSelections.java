/*
 * Describes the result shape of the access token refresh mutation. refreshAccessToken receives the
 * whole input variable and returns an Authorization whose fields come from
 * authorizationFragmentSelections, which UpgradeLegacyTokenMutationSelections also spreads.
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

public class RefreshAccessTokenMutationSelections {
  private static List<CompiledSelection> __refreshAccessToken = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("Authorization", Arrays.asList("Authorization"))
      .selections(authorizationFragmentSelections.__root)
      .build()
  );

  /**
   * The single input argument forwards the variable of the same name unchanged; the nested list
   * above must be initialised before this field reads it.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("refreshAccessToken", com.obririo.app.type.Authorization.type)
      .arguments(Arrays.asList(
        new CompiledArgument.Builder("input", new CompiledVariable("input"))
        .build()
      ))
      .selections(__refreshAccessToken)
      .build()
  );
}
