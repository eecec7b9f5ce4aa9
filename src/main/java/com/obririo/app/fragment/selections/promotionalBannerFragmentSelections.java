package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

public class promotionalBannerFragmentSelections {
  /**
   * text uses richTextSelections, not the V2 fragment, so its enrichments select Style and Link
   * attributes inline.
   */
  private static List<Selection> __text = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextSelections.__root).build()
  );

  /**
   * mobileText is a plain String next to the rich text. Every field here may be null.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("mobileText", GraphQLString.type).build(),
      new Field.Builder("text", RichText.type)
      .selections(__text)
      .build(),
      new Field.Builder("type", GraphQLString.type).build()
  );
}
