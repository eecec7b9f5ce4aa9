package com.obririo.app.selections;

import B3.p_2;
import B3.q_2;
import B3.r_2;
import B3.s_2;
import B3.u_2;
import B3.v_2;
import B3.x_2;

import com.obririo.app.fragment.selections.richTextSelections;

import java.util.Arrays;
import java.util.List;

public class WarehouseAvailabilityQuerySelections {
  /**
   * The five text lists below are identical selections over richTextSelections, one per RichText
   * field in __warehouseAvailability. Each must be declared before that list reads it.
   */
  private static List<v_2> __checkoutShortText = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("RichText", Arrays.asList("RichText"))
      .b(richTextSelections.__root)
      .a()
  );

  private static List<v_2> __checkoutText = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("RichText", Arrays.asList("RichText"))
      .b(richTextSelections.__root)
      .a()
  );

  private static List<v_2> __emailText = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("RichText", Arrays.asList("RichText"))
      .b(richTextSelections.__root)
      .a()
  );

  private static List<v_2> __globalShortText = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("RichText", Arrays.asList("RichText"))
      .b(richTextSelections.__root)
      .a()
  );

  private static List<v_2> __globalText = Arrays.asList(
    new q_2.a_2("__typename", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new r_2.a_2("RichText", Arrays.asList("RichText"))
      .b(richTextSelections.__root)
      .a()
  );

  /**
   * All five fields share the same RichText fragment. Adding a sixth needs its own
   * __typename-plus-fragment list declared above this one.
   */
  private static List<v_2> __warehouseAvailability = Arrays.asList(
    new q_2.a_2("checkoutShortText", new s_2(com.obririo.app.type.RichText.type))
      .d(__checkoutShortText)
      .c(),
    new q_2.a_2("checkoutText", new s_2(com.obririo.app.type.RichText.type))
      .d(__checkoutText)
      .c(),
    new q_2.a_2("emailText", new s_2(com.obririo.app.type.RichText.type))
      .d(__emailText)
      .c(),
    new q_2.a_2("globalShortText", new s_2(com.obririo.app.type.RichText.type))
      .d(__globalShortText)
      .c(),
    new q_2.a_2("globalText", new s_2(com.obririo.app.type.RichText.type))
      .d(__globalText)
      .c()
  );

  /**
   * Each product node selects only its id and warehouseAvailability, so each availability can be
   * paired with a requested product id.
   */
  private static List<v_2> __node = Arrays.asList(
    new q_2.a_2("id", new u_2(com.obririo.app.type.GraphQLID.type))
      .c(),
    new q_2.a_2("warehouseAvailability", com.obririo.app.type.WarehouseAvailability.type)
      .d(__warehouseAvailability)
      .c()
  );

  /**
   * The result nests as products, then edges, then node, then warehouseAvailability, so these
   * lists must stay in that declaration order.
   */
  private static List<v_2> __edges = Arrays.asList(
    new q_2.a_2("node", com.obririo.app.type.Product.type)
      .d(__node)
      .c()
  );

  private static List<v_2> __products = Arrays.asList(
    new q_2.a_2("edges", new s_2(com.obririo.app.type.ProductEdge.type))
      .d(__edges)
      .c()
  );

  /**
   * Both arguments come from variables of the same names. This connection takes no pagination
   * arguments and selects no pageInfo.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("products", com.obririo.app.type.ProductConnection.type)
      .b(Arrays.asList(
        new p_2.a_2("currency", new x_2("currency"))
        .a(),
        new p_2.a_2("productIds", new x_2("productIds"))
        .a()
      ))
      .d(__products)
      .c()
  );
}
