package com.obririo.app.selections;

import B3.q_2;
import B3.s_2;
import B3.u_2;
import B3.v_2;

import java.util.Arrays;
import java.util.List;

public class ShopTabQuerySelections {
  /**
   * Declared first because __buttons reads it by simple name during static initialization.
   */
  private static List<v_2> __backgroundImage = Arrays.asList(
    new q_2.a_2("url", com.obririo.app.type.GraphQLString.type)
      .c(),
    new q_2.a_2("width", com.obririo.app.type.GraphQLInt.type)
      .c(),
    new q_2.a_2("height", com.obririo.app.type.GraphQLInt.type)
      .c(),
    new q_2.a_2("alt", com.obririo.app.type.GraphQLString.type)
      .c()
  );

  private static List<v_2> __buttons = Arrays.asList(
    new q_2.a_2("id", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new q_2.a_2("title", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
    new q_2.a_2("subtitle", com.obririo.app.type.GraphQLString.type)
      .c(),
    new q_2.a_2("textColor", com.obririo.app.type.GraphQLString.type)
      .c(),
    new q_2.a_2("deepLink", new u_2(com.obririo.app.type.GraphQLString.type))
      .c(),
      new q_2.a_2("backgroundImage", com.obririo.app.type.Image.type)
        .d(__backgroundImage)
        .c()
  );

  /**
   * Lists run leaf-first, from backgroundImage to buttons to shopTab, because each one reads the
   * list above it during static initialization.
   */
  private static List<v_2> __shopTab = Arrays.asList(
    new q_2.a_2("buttons", new u_2(new s_2(new u_2(com.obririo.app.type.DecoratedButton.type))))
      .d(__buttons)
      .c()
  );

  /**
   * Neither shopTab nor anything under it takes arguments, so this query reads no variables.
   */
  public static List<v_2> __root = Arrays.asList(
    new q_2.a_2("shopTab", new u_2(com.obririo.app.type.ShopTab.type))
      .d(__shopTab)
      .c()
  );
}
