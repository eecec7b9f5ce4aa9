package com.obririo.app.selections;

import B3.p_2;
import B3.q_2;
import B3.s_2;
import B3.u_2;
import B3.v_2;
import B3.x_2;

import java.util.Arrays;
import java.util.List;

public class SuggestionsQuerySelections {
  private static List<v_2> __structure = Arrays.asList(
    new q_2.a_2("highlighted", new u_2(com.obririo.app.type.GraphQLBoolean.type))
      .c(),
    new q_2.a_2("text", new u_2(com.obririo.app.type.GraphQLString.type))
      .c()
  );

  /**
   * Each suggestion carries its full text plus a structure list of parts, each part with its own
   * highlighted flag.
   */
  private static List<v_2> __suggestions = Arrays.asList(
    new q_2.a_2("text", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new q_2.a_2("structure", new u_2(new s_2(new u_2(com.obririo.app.type.Fragment.type))))
      .d(__structure)
      .c()
  );

  /**
   * The "matching" argument is fed from the variable named "keyword", so the operation variable
   * must be called keyword, not matching.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("suggestions", new u_2(new s_2(new u_2(com.obririo.app.type.Suggestion.type))))
      .b(Arrays.asList(
        new p_2.a_2("matching", new x_2("keyword"))
        .a()
      ))
      .d(__suggestions)
      .c()
  );
}
