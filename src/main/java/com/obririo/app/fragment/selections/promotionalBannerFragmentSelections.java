/*
 * Selects a promotional banner's plain mobileText, a type string, and a single rich-text text
 * object whose contents come from richTextSelections through a RichText fragment.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

public class promotionalBannerFragmentSelections {
  /**
   * Unlike the list-valued rich text fields elsewhere, text is one nullable object; __typename
   * lets the RichText fragment's type condition be checked.
   */
  private static List<CompiledSelection> __text = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("mobileText", GraphQLString.type).build(),
      new CompiledField.Builder("text", RichText.type)
      .selections(__text)
      .build(),
      new CompiledField.Builder("type", GraphQLString.type).build()
  );
}
