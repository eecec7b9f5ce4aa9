/*
 * Describes the response of an authorization step: four non-null token fields, a nullable me user
 * and a nullable externalUid. The user's shape is not repeated here; __me selects __typename and
 * spreads userFragmentSelections.__root under a User fragment.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.User;

import java.util.Arrays;
import java.util.List;

public class authorizationFragmentSelections {
  private static List<CompiledSelection> __me = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledFragment.Builder("User",Arrays.asList("User"))
          .selections(userFragmentSelections.__root)
          .build()
  );

  /**
   * expiresIn is a GraphQL Int, which the spec defines as a signed 32-bit value. accessToken,
   * refreshToken and tokenType can never be null, while me and externalUid may be.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("accessToken", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("expiresIn", new CompiledNotNullType(GraphQLInt.type))
          .build(),
      new CompiledField.Builder("refreshToken", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("tokenType", new CompiledNotNullType(GraphQLString.type))
          .build(),
      new CompiledField.Builder("me", User.type)
          .selections(__me)
          .build(),
      new CompiledField.Builder("externalUid", GraphQLString.type)
          .build()
  );
}
