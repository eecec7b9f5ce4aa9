package com.obririo.app.selections;

import B3.p_2;
import B3.q_2;
import B3.r_2;
import B3.s_2;
import B3.u_2;
import B3.v_2;
import B3.x_2;

import com.obririo.app.fragment.selections.leanProductFragmentSelections;
import com.obririo.app.fragment.selections.pageInfoFragmentSelections;

import java.util.Arrays;
import java.util.List;

public class WaitlistQuerySelections {
  private static List<v_2> __product = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("Product", Arrays.asList("Product"))
      .b(leanProductFragmentSelections.__root)
      .a()
  );

  /**
   * A waitlist node selects its own id and the product it holds. The product goes through
   * leanProductFragmentSelections.
   */
  private static List<v_2> __node = Arrays.asList(
    new q_2.a_2("id", new u_2(com.obririo.app.type.GraphQLID.type))
      .c(),
    new q_2.a_2("product", com.obririo.app.type.Product.type)
      .d(__product)
      .c()
  );

  /**
   * Each edge's cursor can be passed back as the "after" variable to fetch the items that follow
   * it.
   */
  private static List<v_2> __edges = Arrays.asList(
    new q_2.a_2("cursor", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new q_2.a_2("node", com.obririo.app.type.Waitlist.type)
      .d(__node)
      .c()
  );

  private static List<v_2> __pageInfo = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("PageInfo", Arrays.asList("PageInfo"))
      .b(pageInfoFragmentSelections.__root)
      .a()
  );

  /**
   * Lists run leaf-first (__product, __node, __edges, __pageInfo, then this one) because each
   * reads earlier ones by simple name during static initialization.
   */
  private static List<v_2> __waitlists = Arrays.asList(
    new q_2.a_2("edges", new s_2(com.obririo.app.type.WaitlistEdge.type))
      .d(__edges)
      .c(),
    new q_2.a_2("pageInfo", new u_2(com.obririo.app.type.PageInfo.type))
      .d(__pageInfo)
      .c()
  );

  /**
   * Only the "after" cursor is passed, taken from the variable of the same name. No page-size
   * argument is sent.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("waitlists", com.obririo.app.type.WaitlistConnection.type)
      .b(Arrays.asList(
        new p_2.a_2("after", new x_2("after"))
        .a()
      ))
      .d(__waitlists)
      .c()
  );
}
