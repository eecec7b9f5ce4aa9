package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.ImageGalleryReference;
import com.obririo.app.type.Link;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

public class imageGallerySelections {
  /**
   * Declared above __root so it is set before __root reads it. Caption items are resolved through
   * the RichText fragment, keyed on __typename.
   */
  private static List<Selection> __caption = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("RichText", Arrays.asList("RichText"))
      .selections(richTextSelections.__root)
      .build()
  });

  /**
   * __desktopImage and __mobileImage are identical but kept as separate lists, so editing one
   * leaves the other field unchanged.
   */
  private static List<Selection> __desktopImage = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Image", Arrays.asList("Image"))
      .selections(imageDetailsSelections.__root)
      .build()
  });

  private static List<Selection> __mobileImage = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("Image", Arrays.asList("Image"))
      .selections(imageDetailsSelections.__root)
      .build()
  });

  private static List<Selection> __targetUrl = Arrays.asList(new Selection[] {
      new Field.Builder("target", GraphQLString.type)
      .build(),
      new Field.Builder("url", new NonNullType(GraphQLString.type))
      .build()
  });

  /**
   * All four reference fields are nullable, and caption is a list whose items may also be null.
   */
  private static List<Selection> __references = Arrays.asList(new Selection[] {
      new Field.Builder("caption", new ListType(RichText.type))
      .selections(__caption)
      .build(),
      new Field.Builder("desktopImage", Image.type)
      .selections(__desktopImage)
      .build(),
      new Field.Builder("mobileImage", Image.type)
      .selections(__mobileImage)
      .build(),
      new Field.Builder("targetUrl", Link.type)
      .selections(__targetUrl)
      .build()
  });

  /**
   * name arrives under the response key merchName because of the alias; looking up "name" in the
   * response finds nothing.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("references", new ListType(ImageGalleryReference.type))
      .selections(__references)
      .build(),
      new Field.Builder("style", GraphQLString.type)
      .build(),
      new Field.Builder("title", GraphQLString.type)
      .build(),
      new Field.Builder("name", GraphQLString.type)
      .alias("merchName")
      .build()
  });
}
