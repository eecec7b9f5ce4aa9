package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

public class productMarketingSectionSelections {
  /**
   * icon reuses imageSelections only when __typename reports Image.
   */
  private static List<Selection> __icon = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "Image",
              Arrays.asList(
                  "Image"
              )
      )
      .selections(imageSelections.__root).build()
  );

  /**
   * This is the same shape as mainText in the authentication section: a __typename check, then
   * richTextV2Selections.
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

  /**
   * All three fields are nullable, including isAffirm, so a missing value has to be handled
   * separately from false.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("icon", Image.type)
      .selections(__icon)
      .build(),
      new Field.Builder("isAffirm", GraphQLBoolean.type).build(),
      new Field.Builder("mainText", new ListType(RichText.type))
      .selections(__mainText)
      .build()
  );
}
