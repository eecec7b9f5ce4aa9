package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

/**
 * Selection set for the product authentication section. It holds only mainText, a nullable list
 * whose items may also be null.
 */
public class productAuthenticationSectionSelections {
  /**
   * Each mainText item fetches __typename, so the V2 rich text fields apply only when the item
   * really is a RichText.
   */
  private static List<Selection> __mainText = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextV2Selections.__root).build()
  );

  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("mainText", new ListType(RichText.type))
      .selections(__mainText)
      .build()
  );
}
