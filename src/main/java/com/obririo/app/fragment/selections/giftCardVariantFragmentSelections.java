package com.obririo.app.fragment.selections;

import B3.Field;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

/**
 * Only id is non-null. image, name and value may each be missing, as may height, width and url
 * inside image.
 */
public class giftCardVariantFragmentSelections {
  private static List<Selection> __image = Arrays.asList(
      new Field.Builder("height", GraphQLInt.type)
          .build(),
      new Field.Builder("width", GraphQLInt.type)
          .build(),
      new Field.Builder("url", GraphQLString.type)
          .build()
  );

  /**
   * usdCents is a GraphQLInt, so it is limited to a signed 32-bit value with a maximum of
   * 2147483647. formatted and usdCents are nullable independently.
   */
  private static List<Selection> __value = Arrays.asList(
      new Field.Builder("formatted", GraphQLString.type)
          .build(),
      new Field.Builder("usdCents", GraphQLInt.type)
          .build()
  );

  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("id", new NonNullType(GraphQLID.type))
          .build(),
      new Field.Builder("image", Image.type)
          .selections(__image)
          .build(),
      new Field.Builder("name", GraphQLString.type)
          .build(),
      new Field.Builder("value", Pricing.type)
          .selections(__value)
          .build()
  );
}
