/*
 * Describes the shipping notice query, which takes no arguments and reads a single shippingNotice
 * object. Its two rich text fields, linkText and content, each have their own list that spreads
 * richTextSelections behind __typename. color, fontSize and header are plain nullable scalars.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.fragment.selections.richTextSelections;

import java.util.Arrays;
import java.util.List;

public class ShippingNoticeQuerySelections {
  /**
   * This list has the same content as the content list below but belongs only to linkText, so each
   * rich text field's selection can change on its own.
   */
  private static List<CompiledSelection> __linkText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
      .selections(richTextSelections.__root)
      .build()
  );

  private static List<CompiledSelection> __content = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(com.obririo.app.type.GraphQLString.type))
      .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
      .selections(richTextSelections.__root)
      .build()
  );

  /**
   * linkText and content are nullable lists of RichText, so a null list is a valid result
   * alongside an empty one; fontSize is typed Int, not String.
   */
  private static List<CompiledSelection> __shippingNotice = Arrays.asList(
    new CompiledField.Builder("linkText", new CompiledListType(com.obririo.app.type.RichText.type))
      .selections(__linkText)
      .build(),
    new CompiledField.Builder("color", com.obririo.app.type.GraphQLString.type)
      .build(),
    new CompiledField.Builder("fontSize", com.obririo.app.type.GraphQLInt.type)
      .build(),
    new CompiledField.Builder("header", com.obririo.app.type.GraphQLString.type)
      .build(),
    new CompiledField.Builder("content", new CompiledListType(com.obririo.app.type.RichText.type))
      .selections(__content)
      .build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("shippingNotice", com.obririo.app.type.ShippingNotice.type)
      .selections(__shippingNotice)
      .build()
  );
}
