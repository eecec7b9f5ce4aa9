/*
 * Describes the result of the email login mutation. loginWithEmail takes its input object from the
 * variable input and returns an Authorization selected entirely through the shared authorization
 * fragment. The Facebook and Google login selections have the same shape, so a change to the
 * Authorization fields belongs in authorizationFragmentSelections.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;
import com.apollographql.apollo3.api.CompiledVariable;

import com.obririo.app.fragment.selections.authorizationFragmentSelections;
import com.obririo.app.type.Authorization;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class LoginWithEmailMutationSelections {
  /**
   * __typename sits beside the fragment so the Authorization type condition can be checked against
   * the response.
   */
  private static List<CompiledSelection> __loginWithEmail = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("Authorization", 
    Arrays.asList("Authorization"))
    .selections(authorizationFragmentSelections.__root)
    .build()
  );

  /**
   * The Authorization result is nullable, so the mutation may return no object even without an
   * error in this selection.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("loginWithEmail", Authorization.type)
    .arguments(Arrays.asList(
      new CompiledArgument.Builder("input", new CompiledVariable("input"))
      .build()))
    .selections(__loginWithEmail)
    .build()
  );
}
