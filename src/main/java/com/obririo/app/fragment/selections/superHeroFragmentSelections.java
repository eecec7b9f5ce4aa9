package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.NonNull;
import B3.Selection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.Link;

import java.util.Arrays;
import java.util.List;

/**
 * Selection set for the superHero fragment. Only a Video result gets fields here; any other
 * runtime type returns just __typename.
 */
public class superHeroFragmentSelections {
  private static List<Selection> __link = Arrays.asList(
    new Field.Builder("url", new NonNull(GraphQLString.type))
    .build()
  );
  
  private static List<Selection> __desktopThumbnail = Arrays.asList(
    new Field.Builder("height", GraphQLInt.type)
    .build(),
    new Field.Builder("url", GraphQLString.type)
    .build(),
    new Field.Builder("width", GraphQLInt.type)
    .build()
  );
  
  private static List<Selection> __desktopVideoUrl = Arrays.asList(
    new Field.Builder("url", new NonNull(GraphQLString.type))
    .build()
  );
  
  private static List<Selection> __mobileThumbnail = Arrays.asList(
    new Field.Builder("height", GraphQLInt.type)
    .build(),
    new Field.Builder("url", GraphQLString.type)
    .build(),
    new Field.Builder("width", GraphQLInt.type)
    .build()
  );
  
  private static List<Selection> __mobileVideoUrl = Arrays.asList(
    new Field.Builder("url", new NonNull(GraphQLString.type))
    .build()
  );
  
  /**
   * Must stay below the five lists it references. Static fields initialize in textual order, so
   * moving it up would put null entries in it.
   */
  private static List<Selection> __onVideo = Arrays.asList(
    new Field.Builder("link", Link.type)
    .selections(__link)
    .build(),
    new Field.Builder("desktopThumbnail", Image.type)
    .selections(__desktopThumbnail)
    .build(),
    new Field.Builder("desktopVideoUrl", Link.type)
    .selections(__desktopVideoUrl)
    .build(),
    new Field.Builder("mobileThumbnail", Image.type)
    .selections(__mobileThumbnail)
    .build(),
    new Field.Builder("mobileVideoUrl", Link.type)
    .selections(__mobileVideoUrl)
    .build()
  );
  
  /**
   * __typename is always requested so the result type can be told apart even when the Video
   * fragment does not apply.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("Video", Arrays.asList("Video"))
    .selections(__onVideo)
    .build()
  );
}
