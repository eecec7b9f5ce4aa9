/*
 * Builds the selection tree for the shop tab query: a non-null shopTab holding a non-null list of
 * non-null DecoratedButton entries. Each entry carries identity, text, colour, a deep link and an
 * optional background image. The nesting runs image inside button inside shopTab inside root, and
 * the lists must be declared in that same order.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import java.util.Arrays;
import java.util.List;

public class ShopTabQuerySelections {
  /**
   * Every image field is nullable, so width and height may be absent even when url is present.
   */
  private static List<CompiledSelection> __backgroundImage = Arrays.asList(
    new CompiledField.Builder("url", com.obririo.app.type.GraphQLString.type)
      .build(),
    new CompiledField.Builder("width", com.obririo.app.type.GraphQLInt.type)
      .build(),
    new CompiledField.Builder("height", com.obririo.app.type.GraphQLInt.type)
      .build(),
    new CompiledField.Builder("alt", com.obririo.app.type.GraphQLString.type)
      .build()
  );

  /**
   * id, title and deepLink are non-null, while subtitle, textColor and backgroundImage may be
   * null.
   */
  private static List<CompiledSelection> __buttons = Arrays.asList(
    new CompiledField.Builder("id", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledField.Builder("title", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledField.Builder("subtitle", com.obririo.app.type.GraphQLString.type)
      .build(),
    new CompiledField.Builder("textColor", com.obririo.app.type.GraphQLString.type)
      .build(),
    new CompiledField.Builder("deepLink", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
      new CompiledField.Builder("backgroundImage", com.obririo.app.type.Image.type)
        .selections(__backgroundImage)
        .build()
  );

  /**
   * Both the list and every element in it must be non-null; an empty list still meets both
   * constraints.
   */
  private static List<CompiledSelection> __shopTab = Arrays.asList(
    new CompiledField.Builder("buttons", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(com.obririo.app.type.DecoratedButton.type))))
      .selections(__buttons)
      .build()
  );

  /**
   * shopTab itself is non-null, so the whole chain from root to each button is declared non-null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("shopTab", new CompiledNotNullType(com.obririo.app.type.ShopTab.type))
      .selections(__shopTab)
      .build()
  );
}
