package com.obririo.app.selections;

import B3.p_2;
import B3.q_2;
import B3.r_2;
import B3.u_2;
import B3.v_2;
import B3.x_2;

import com.obririo.app.fragment.selections.authorizationFragmentSelections;

import java.util.Arrays;
import java.util.List;

public class UpgradeLegacyTokenMutationSelections {
  private static List<v_2> __upgradeLegacyToken = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("Authorization", Arrays.asList("Authorization"))
      .b(authorizationFragmentSelections.__root)
      .a()
  );

  /**
   * Same shape as RefreshAccessTokenMutationSelections: one "input" variable and an Authorization
   * result through authorizationFragmentSelections. Changing that fragment changes both mutations.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("upgradeLegacyToken", com.obririo.app.type.Authorization.type)
      .b(Arrays.asList(
        new p_2.a_2("input", new x_2("input"))
        .a()
      ))
      .d(__upgradeLegacyToken)
      .c()
  );
}
