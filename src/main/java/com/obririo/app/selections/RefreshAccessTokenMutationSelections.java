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

public class RefreshAccessTokenMutationSelections {
  private static List<v_2> __refreshAccessToken = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("Authorization", Arrays.asList("Authorization"))
      .b(authorizationFragmentSelections.__root)
      .a()
  );

  /**
   * The whole mutation input travels in one "input" variable. The Authorization result goes
   * through authorizationFragmentSelections, which UpgradeLegacyTokenMutationSelections also uses.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("refreshAccessToken", com.obririo.app.type.Authorization.type)
      .b(Arrays.asList(
        new p_2.a_2("input", new x_2("input"))
        .a()
      ))
      .d(__refreshAccessToken)
      .c()
  );
}
