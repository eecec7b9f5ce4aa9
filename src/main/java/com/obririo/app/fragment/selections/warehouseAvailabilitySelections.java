package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNull;
import B3.Selection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

/**
 * Banner images use imageSelections, and all rich text uses richTextV2Selections. emailText is
 * selected here but not in warehouseAvailabilityFragment.
 */
public class warehouseAvailabilitySelections {
  /**
   * Desktop and mobile banners share the same inner selections but are distinct lists, so changing
   * one leaves the other as it is.
   */
  private static List<Selection> __bannerDesktopImage = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("Image", Arrays.asList("Image"))
    .selections(imageSelections.__root)
    .build()
  );
  
  private static List<Selection> __bannerMobileImage = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("Image", Arrays.asList("Image"))
    .selections(imageSelections.__root)
    .build()
  );
  
  private static List<Selection> __checkoutShortText = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextV2Selections.__root)
    .build()
  );
  
  private static List<Selection> __checkoutText = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextV2Selections.__root)
    .build()
  );
  
  private static List<Selection> __emailText = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextV2Selections.__root)
    .build()
  );
  
  private static List<Selection> __globalShortText = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextV2Selections.__root)
    .build()
  );
  
  private static List<Selection> __globalText = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextV2Selections.__root)
    .build()
  );
  
  /**
   * Every list referenced here is declared above it. A reference to a later field would put null
   * into this list, because static fields initialize in textual order. globalFontSize is the only
   * int; the color and font family values are strings.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("bannerDesktopImage", Image.type)
    .selections(__bannerDesktopImage)
    .build(),
    new Field.Builder("bannerMobileImage", Image.type)
    .selections(__bannerMobileImage)
    .build(),
    new Field.Builder("checkoutShortText", new ListType(RichText.type))
    .selections(__checkoutShortText)
    .build(),
    new Field.Builder("checkoutText", new ListType(RichText.type))
    .selections(__checkoutText)
    .build(),
    new Field.Builder("emailText", new ListType(RichText.type))
    .selections(__emailText)
    .build(),
    new Field.Builder("globalColor", GraphQLString.type)
    .build(),
    new Field.Builder("globalFontColor", GraphQLString.type)
    .build(),
    new Field.Builder("globalFontFamily", GraphQLString.type)
    .build(),
    new Field.Builder("globalFontSize", GraphQLInt.type)
    .build(),
    new Field.Builder("globalShortText", new ListType(RichText.type))
    .selections(__globalShortText)
    .build(),
    new Field.Builder("globalText", new ListType(RichText.type))
    .selections(__globalText)
    .build()
  );
}
