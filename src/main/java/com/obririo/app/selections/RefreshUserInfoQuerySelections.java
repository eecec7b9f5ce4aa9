package com.obririo.app.selections;

import B3.p_2;
import B3.q_2;
import B3.r_2;
import B3.u_2;
import B3.v_2;

import com.obririo.app.fragment.selections.userFragmentSelections;

import java.util.Arrays;
import java.util.List;

public class RefreshUserInfoQuerySelections {
  private static List<v_2> __me = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("User", Arrays.asList("User"))
      .b(userFragmentSelections.__root)
      .a()
  );

  /**
   * usableCreditCards is sent as the literal true rather than a variable, so callers cannot change
   * it per request.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("me", com.obririo.app.type.User.type)
      .b(Arrays.asList(
        new p_2.a_2("usableCreditCards", Boolean.TRUE)
        .a()
      ))
      .d(__me)
      .c()
  );
}
