/*
 * Selection tree for the current user query: me returns a User whose fields come from
 * userFragmentSelections, with __typename selected so the User fragment condition can be checked.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.fragment.selections.userFragmentSelections;

import java.util.Arrays;
import java.util.List;

public class RefreshUserInfoQuerySelections {
  private static List<CompiledSelection> __me = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("User", Arrays.asList("User"))
      .selections(userFragmentSelections.__root)
      .build()
  );

  /**
   * The query takes no variables, and usableCreditCards is always sent as the literal true.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("me", com.obririo.app.type.User.type)
      .arguments(Arrays.asList(
        new CompiledArgument.Builder("usableCreditCards", Boolean.TRUE)
        .build()
      ))
      .selections(__me)
      .build()
  );
}
