package com.obririo.app.selections;

import B3.q_2;
import B3.r_2;
import B3.s_2;
import B3.u_2;
import B3.v_2;

import com.obririo.app.fragment.selections.richTextSelections;

import java.util.Arrays;
import java.util.List;

public class ShippingNoticeQuerySelections {
  private static List<v_2> __linkText = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("RichText", Arrays.asList("RichText"))
      .b(richTextSelections.__root)
      .a()
  );

  /**
   * Same selection as __linkText but kept as a separate list, so editing one leaves the other
   * field's selection unchanged.
   */
  private static List<v_2> __content = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("RichText", Arrays.asList("RichText"))
      .b(richTextSelections.__root)
      .a()
  );

  /**
   * Only linkText and content go through richTextSelections. color, fontSize and header are plain
   * scalars with no sub-selection.
   */
  private static List<v_2> __shippingNotice = Arrays.asList(
    new q_2.a_2("linkText", new s_2(com.obririo.app.type.RichText.type))
      .d(__linkText)
      .c(),
    new q_2.a_2("color", com.obririo.app.type.GraphQLString.type)
      .c(),
    new q_2.a_2("fontSize", com.obririo.app.type.GraphQLInt.type)
      .c(),
    new q_2.a_2("header", com.obririo.app.type.GraphQLString.type)
      .c(),
    new q_2.a_2("content", new s_2(com.obririo.app.type.RichText.type))
      .d(__content)
      .c()
  );

  /**
   * shippingNotice is selected with no arguments, so this query reads no variables.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("shippingNotice", com.obririo.app.type.ShippingNotice.type)
      .d(__shippingNotice)
      .c()
  );
}
