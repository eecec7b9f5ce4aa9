/*
 * Describes, as Apollo compiled selections, which fields of a super-hero result are requested. The
 * root asks for __typename and, only when the concrete type is Video, for five media fields. The
 * private lists are leaf selection sets that __onVideo plugs into its object fields, and __root
 * then plugs __onVideo into a Video fragment. Static initializers run in source order, so each
 * list must be declared above any list that uses it.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.Link;

import java.util.Arrays;
import java.util.List;

public class superHeroFragmentSelections {
  /**
   * The url here is wrapped in CompiledNotNullType, unlike the nullable url in the thumbnail
   * lists.
   */
  private static List<CompiledSelection> __link = Arrays.asList(
    new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.type))
    .build()
  );
  
  private static List<CompiledSelection> __desktopThumbnail = Arrays.asList(
    new CompiledField.Builder("height", GraphQLInt.type)
    .build(),
    new CompiledField.Builder("url", GraphQLString.type)
    .build(),
    new CompiledField.Builder("width", GraphQLInt.type)
    .build()
  );
  
  private static List<CompiledSelection> __desktopVideoUrl = Arrays.asList(
    new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.type))
    .build()
  );
  
  private static List<CompiledSelection> __mobileThumbnail = Arrays.asList(
    new CompiledField.Builder("height", GraphQLInt.type)
    .build(),
    new CompiledField.Builder("url", GraphQLString.type)
    .build(),
    new CompiledField.Builder("width", GraphQLInt.type)
    .build()
  );
  
  private static List<CompiledSelection> __mobileVideoUrl = Arrays.asList(
    new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.type))
    .build()
  );
  
  /**
   * The Link-typed fields (link, desktopVideoUrl and mobileVideoUrl) each take a one-field url
   * set, and the Image-typed thumbnails take height, url and width. The desktop and mobile lists
   * are separate objects with equal contents.
   */
  private static List<CompiledSelection> __onVideo = Arrays.asList(
    new CompiledField.Builder("link", Link.type)
    .selections(__link)
    .build(),
    new CompiledField.Builder("desktopThumbnail", Image.type)
    .selections(__desktopThumbnail)
    .build(),
    new CompiledField.Builder("desktopVideoUrl", Link.type)
    .selections(__desktopVideoUrl)
    .build(),
    new CompiledField.Builder("mobileThumbnail", Image.type)
    .selections(__mobileThumbnail)
    .build(),
    new CompiledField.Builder("mobileVideoUrl", Link.type)
    .selections(__mobileVideoUrl)
    .build()
  );
  
  /**
   * __typename is non-null and tells the response whether the Video fragment applies, so an object
   * of any other type yields only __typename.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("Video", Arrays.asList("Video"))
    .selections(__onVideo)
    .build()
  );
}
