/*
 * Selects the fields of a product marketing section: an optional icon image, a nullable isAffirm
 * flag and a list of rich-text blocks. The icon's fields come from imageSelections and each text
 * block's from richTextV2Selections, each reached through a fragment guarded by __typename.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLBoolean;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

public class productMarketingSectionSelections {
  /**
   * icon is one nullable Image object, not a list; the Image fragment applies only when __typename
   * is Image.
   */
  private static List<CompiledSelection> __icon = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "Image",
              Arrays.asList(
                  "Image"
              )
      )
      .selections(imageSelections.__root).build()
  );

  private static List<CompiledSelection> __mainText = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextV2Selections.__root).build()
  );

  /**
   * The private lists must stay above __root, since static fields initialize top to bottom and
   * __root reads them while it is built.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("icon", Image.type)
      .selections(__icon)
      .build(),
      new CompiledField.Builder("isAffirm", GraphQLBoolean.type).build(),
      new CompiledField.Builder("mainText", new CompiledListType(RichText.type))
      .selections(__mainText)
      .build()
  );
}
