package com.obririo.app.selections;

import B3.p_2;
import B3.q_2;
import B3.r_2;
import B3.u_2;
import B3.v_2;
import B3.x_2;

import com.obririo.app.fragment.selections.productConnectionFragmentSelections;

import java.util.Arrays;
import java.util.List;

/**
 * Selection tree for the obsessionsSearch query. Each sub-selection list must be declared above
 * the list that reads it, since Java forbids forward references in static initializers.
 */
public class ObsessionSearchQuerySelections {
  private static List<v_2> __obsessionsSearch = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("ProductConnection", Arrays.asList("ProductConnection"))
      .b(productConnectionFragmentSelections.__root)
      .a()
  );

  /**
   * The "filters" argument reads the variable named "where". The other four arguments each reuse
   * their own name as the variable name.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("obsessionsSearch", com.obririo.app.type.ProductConnection.type)
      .b(Arrays.asList(
        new p_2.a_2("after", new x_2("after"))
        .a(),
        new p_2.a_2("currency", new x_2("currency"))
        .a(),
        new p_2.a_2("filters", new x_2("where"))
        .a(),
        new p_2.a_2("first", new x_2("first"))
        .a(),
        new p_2.a_2("sortBy", new x_2("sortBy"))
        .a()
      ))
      .d(__obsessionsSearch)
      .c()
  );
}
