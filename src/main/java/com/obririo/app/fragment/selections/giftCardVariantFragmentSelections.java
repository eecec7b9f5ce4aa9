/*
 * Selects a gift card variant: a non-null id, a nullable name, an optional image with height,
 * width and url, and an optional value with a formatted string and usdCents.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

public class giftCardVariantFragmentSelections {
  /**
   * height and width are nullable Ints, so an image can arrive without dimensions.
   */
  private static List<CompiledSelection> __image = Arrays.asList(
      new CompiledField.Builder("height", GraphQLInt.type)
          .build(),
      new CompiledField.Builder("width", GraphQLInt.type)
          .build(),
      new CompiledField.Builder("url", GraphQLString.type)
          .build()
  );

  /**
   * usdCents is a GraphQL Int, a signed 32-bit value whose largest value is 2147483647. formatted
   * is a separate nullable string, so the two need not both be present.
   */
  private static List<CompiledSelection> __value = Arrays.asList(
      new CompiledField.Builder("formatted", GraphQLString.type)
          .build(),
      new CompiledField.Builder("usdCents", GraphQLInt.type)
          .build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
          .build(),
      new CompiledField.Builder("image", Image.type)
          .selections(__image)
          .build(),
      new CompiledField.Builder("name", GraphQLString.type)
          .build(),
      new CompiledField.Builder("value", Pricing.type)
          .selections(__value)
          .build()
  );
}
