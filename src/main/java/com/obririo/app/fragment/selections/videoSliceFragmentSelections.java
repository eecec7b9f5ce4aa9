/*
 * Selects a video slice: a caption list of RichText, desktop and mobile thumbnail images, a link,
 * a style string, two video link strings, and the name field returned under the alias merchName.
 * Caption and the thumbnails each pair __typename with a fragment that delegates to
 * richTextSelections or imageDetailsSelections, while link asks only for its non-null url.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.Link;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

public class videoSliceFragmentSelections {
  /**
   * Applied to each element of the caption list, so every RichText item gets the fields of
   * richTextSelections.
   */
  private static List<CompiledSelection> __caption = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextSelections.__root)
    .build()
  );
  
  /**
   * The desktop and mobile thumbnail lists are separate objects with identical contents, and both
   * use imageDetailsSelections.
   */
  private static List<CompiledSelection> __desktopThumbnail = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("Image", Arrays.asList("Image"))
    .selections(imageDetailsSelections.__root)
    .build()
  );
  
  private static List<CompiledSelection> __mobileThumbnail = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("Image", Arrays.asList("Image"))
    .selections(imageDetailsSelections.__root)
    .build()
  );
  
  private static List<CompiledSelection> __link = Arrays.asList(
    new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.type))
    .build()
  );
  
  /**
   * The alias makes merchName the response key while the server field stays name, so code reading
   * the response must look for merchName.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("caption", new CompiledListType(RichText.type))
    .selections(__caption)
    .build(),
    new CompiledField.Builder("style", GraphQLString.type)
    .build(),
    new CompiledField.Builder("desktopThumbnail", Image.type)
    .selections(__desktopThumbnail)
    .build(),
    new CompiledField.Builder("mobileThumbnail", Image.type)
    .selections(__mobileThumbnail)
    .build(),
    new CompiledField.Builder("link", Link.type)
    .selections(__link)
    .build(),
    new CompiledField.Builder("name", GraphQLString.type)
    .alias("merchName")
    .build(),
    new CompiledField.Builder("desktopVideoLink", GraphQLString.type)
    .build(),
    new CompiledField.Builder("mobileVideoLink", GraphQLString.type)
    .build()
  );
}
