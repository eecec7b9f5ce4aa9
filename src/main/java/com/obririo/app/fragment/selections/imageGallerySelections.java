/*
 * Defines the fields read for an image gallery: a list of references, each with a rich-text
 * caption, desktop and mobile images and a target link, plus three scalar fields on the gallery
 * itself. Caption and both images go through fragments backed by richTextSelections and
 * imageDetailsSelections, each paired with __typename, while the link fields are listed inline.
 * Leaf lists are declared above __references, which is declared above __root, so each one is set
 * before a later list refers to it.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.ImageGalleryReference;
import com.obririo.app.type.Link;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

public class imageGallerySelections {
  private static List<CompiledSelection> __caption = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
      .selections(richTextSelections.__root)
      .build()
  });

  /**
   * __desktopImage and __mobileImage hold identical content but are separate list objects, one per
   * field.
   */
  private static List<CompiledSelection> __desktopImage = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Image", Arrays.asList("Image"))
      .selections(imageDetailsSelections.__root)
      .build()
  });

  private static List<CompiledSelection> __mobileImage = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("Image", Arrays.asList("Image"))
      .selections(imageDetailsSelections.__root)
      .build()
  });

  /**
   * Same two fields as linkSelections.__root, written out inline here rather than through a
   * fragment; url is non-null, target may be null.
   */
  private static List<CompiledSelection> __targetUrl = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("target", GraphQLString.type)
      .build(),
      new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.type))
      .build()
  });

  private static List<CompiledSelection> __references = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("caption", new CompiledListType(RichText.type))
      .selections(__caption)
      .build(),
      new CompiledField.Builder("desktopImage", Image.type)
      .selections(__desktopImage)
      .build(),
      new CompiledField.Builder("mobileImage", Image.type)
      .selections(__mobileImage)
      .build(),
      new CompiledField.Builder("targetUrl", Link.type)
      .selections(__targetUrl)
      .build()
  });

  /**
   * The name field is read under the response key merchName because of the alias, so parsed data
   * carries merchName rather than name.
   */
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("references", new CompiledListType(ImageGalleryReference.type))
      .selections(__references)
      .build(),
      new CompiledField.Builder("style", GraphQLString.type)
      .build(),
      new CompiledField.Builder("title", GraphQLString.type)
      .build(),
      new CompiledField.Builder("name", GraphQLString.type)
      .alias("merchName")
      .build()
  });
}
