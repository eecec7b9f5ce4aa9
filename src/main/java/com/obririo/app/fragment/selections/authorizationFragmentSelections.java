package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.User;

import java.util.Arrays;
import java.util.List;

/**
 * The four token fields are non-null. me and externalUid are nullable, so a valid response may
 * carry tokens with no user.
 */
public class authorizationFragmentSelections {
  /**
   * __typename is fetched alongside the User fragment so the returned object names its type.
   */
  private static List<Selection> __me = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
          .build(),
      new InlineFragment.Builder("User",Arrays.asList("User"))
          .selections(userFragmentSelections.__root)
          .build()
  );

  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("accessToken", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("expiresIn", new NonNullType(GraphQLInt.type))
          .build(),
      new Field.Builder("refreshToken", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("tokenType", new NonNullType(GraphQLString.type))
          .build(),
      new Field.Builder("me", User.type)
          .selections(__me)
          .build(),
      new Field.Builder("externalUid", GraphQLString.type)
          .build()
  );
}
