/*
 * Selects warehouse availability display data: desktop and mobile banner images, five RichText
 * lists (checkout short and full, email, global short and full) and four global style scalars.
 * Each image or text field points at a private list that pairs __typename with a fragment. Images
 * delegate to imageSelections.__root and texts to richTextV2Selections.__root, whereas
 * warehouseAvailabilityFragmentSelections uses richTextFragmentSelections for the same text
 * fields. The private lists sit above __root so they exist when it is built.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

/**
 * Holds no instance state; every list is static and is built once, when the class initializes.
 */
public class warehouseAvailabilitySelections {
  /**
   * Banner images are single nullable Image objects, not lists, and the two banner lists have the
   * same contents.
   */
  private static List<CompiledSelection> __bannerDesktopImage = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("Image", Arrays.asList("Image"))
    .selections(imageSelections.__root)
    .build()
  );
  
  private static List<CompiledSelection> __bannerMobileImage = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("Image", Arrays.asList("Image"))
    .selections(imageSelections.__root)
    .build()
  );
  
  /**
   * The five text lists below are equal in content, and each applies to every RichText element of
   * its field.
   */
  private static List<CompiledSelection> __checkoutShortText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextV2Selections.__root)
    .build()
  );
  
  private static List<CompiledSelection> __checkoutText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextV2Selections.__root)
    .build()
  );
  
  /**
   * emailText has no counterpart in warehouseAvailabilityFragmentSelections.
   */
  private static List<CompiledSelection> __emailText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextV2Selections.__root)
    .build()
  );
  
  private static List<CompiledSelection> __globalShortText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextV2Selections.__root)
    .build()
  );
  
  private static List<CompiledSelection> __globalText = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextV2Selections.__root)
    .build()
  );
  
  /**
   * globalColor, globalFontColor and globalFontFamily are nullable strings, and globalFontSize is
   * a nullable Int. None of them has sub-selections, and every field in __root may be null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("bannerDesktopImage", Image.type)
    .selections(__bannerDesktopImage)
    .build(),
    new CompiledField.Builder("bannerMobileImage", Image.type)
    .selections(__bannerMobileImage)
    .build(),
    new CompiledField.Builder("checkoutShortText", new CompiledListType(RichText.type))
    .selections(__checkoutShortText)
    .build(),
    new CompiledField.Builder("checkoutText", new CompiledListType(RichText.type))
    .selections(__checkoutText)
    .build(),
    new CompiledField.Builder("emailText", new CompiledListType(RichText.type))
    .selections(__emailText)
    .build(),
    new CompiledField.Builder("globalColor", GraphQLString.type)
    .build(),
    new CompiledField.Builder("globalFontColor", GraphQLString.type)
    .build(),
    new CompiledField.Builder("globalFontFamily", GraphQLString.type)
    .build(),
    new CompiledField.Builder("globalFontSize", GraphQLInt.type)
    .build(),
    new CompiledField.Builder("globalShortText", new CompiledListType(RichText.type))
    .selections(__globalShortText)
    .build(),
    new CompiledField.Builder("globalText", new CompiledListType(RichText.type))
    .selections(__globalText)
    .build()
  );
}
