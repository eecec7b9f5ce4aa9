package com.obririo.app.selections;

import B3.p_2;
import B3.q_2;
import B3.s_2;
import B3.v_2;
import B3.x_2;

import java.util.Arrays;
import java.util.List;

public class ObsessionStatusQuerySelections {
  private static List<v_2> __obsessionsStatus = Arrays.asList(
    new q_2.a_2("obsessed", com.obririo.app.type.GraphQLBoolean.type)
      .c(),
    new q_2.a_2("variantId", com.obririo.app.type.GraphQLString.type)
      .c()
  );

  /**
   * The one argument, "variantIds", takes the variable of the same name. Each returned status
   * selects only obsessed and variantId.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("obsessionsStatus", new s_2(com.obririo.app.type.ObsessionStatus.type))
      .b(Arrays.asList(
        new p_2.a_2("variantIds", new x_2("variantIds"))
        .a()
      ))
      .d(__obsessionsStatus)
      .c()
  );
}
