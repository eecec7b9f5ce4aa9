package com.obririo.app.selections;

import B3.Argument;
import B3.Field;
import B3.InlineFragment;
import B3.NonNullType;
import B3.Selection;
import B3.Variable;

import com.obririo.app.fragment.selections.authorizationFragmentSelections;
import com.obririo.app.type.Authorization;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Email login. The Facebook and Google login selections have this exact shape and differ only in
 * the root field name.
 */
public class LoginWithEmailMutationSelections {
  private static List<Selection> __loginWithEmail = Arrays.asList(
    new Field.Builder("__typename", new NonNullType(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("Authorization", 
    Arrays.asList("Authorization"))
    .selections(authorizationFragmentSelections.__root)
    .build()
  );

  /**
   * input is bound to a variable of the same name. The Authorization result is read through the
   * shared authorization fragment, matched via __typename.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("loginWithEmail", Authorization.type)
    .arguments(Arrays.asList(
      new Argument.Builder("input", new Variable("input"))
      .build()))
    .selections(__loginWithEmail)
    .build()
  );
}
