package com.obririo.app.selections;

import B3.p_2;
import B3.q_2;
import B3.r_2;
import B3.u_2;
import B3.v_2;
import B3.x_2;

import com.obririo.app.fragment.selections.leanFeedFragmentSelections;

import java.util.Arrays;
import java.util.List;

public class UpdateFeedMutationSelections {
  private static List<v_2> __updateFeed = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("Feed", Arrays.asList("Feed"))
      .b(leanFeedFragmentSelections.__root)
      .a()
  );

  /**
   * One "input" variable carries the update. The Feed result is read through
   * leanFeedFragmentSelections, with __typename alongside.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("updateFeed", com.obririo.app.type.Feed.type)
      .b(Arrays.asList(
        new p_2.a_2("input", new x_2("input"))
        .a()
      ))
      .d(__updateFeed)
      .c()
  );
}
