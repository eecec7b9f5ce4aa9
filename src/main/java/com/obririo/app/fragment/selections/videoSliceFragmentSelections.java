package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNull;
import B3.Selection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Image;
import com.obririo.app.type.Link;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

public class videoSliceFragmentSelections {
  /**
   * caption is a list of RichText entries, each tagged with __typename before the richText
   * selections apply.
   */
  private static List<Selection> __caption = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextSelections.__root)
    .build()
  );
  
  /**
   * Desktop and mobile thumbnails select the same imageDetails fields but are separate lists, so
   * editing one leaves the other unchanged.
   */
  private static List<Selection> __desktopThumbnail = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("Image", Arrays.asList("Image"))
    .selections(imageDetailsSelections.__root)
    .build()
  );
  
  private static List<Selection> __mobileThumbnail = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("Image", Arrays.asList("Image"))
    .selections(imageDetailsSelections.__root)
    .build()
  );
  
  private static List<Selection> __link = Arrays.asList(
    new Field.Builder("url", new NonNull(GraphQLString.type))
    .build()
  );
  
  /**
   * name is requested under the alias merchName, so the response carries it under that key, not
   * name. All referenced lists must stay above this one.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("caption", new ListType(RichText.type))
    .selections(__caption)
    .build(),
    new Field.Builder("style", GraphQLString.type)
    .build(),
    new Field.Builder("desktopThumbnail", Image.type)
    .selections(__desktopThumbnail)
    .build(),
    new Field.Builder("mobileThumbnail", Image.type)
    .selections(__mobileThumbnail)
    .build(),
    new Field.Builder("link", Link.type)
    .selections(__link)
    .build(),
    new Field.Builder("name", GraphQLString.type)
    .alias("merchName")
    .build(),
    new Field.Builder("desktopVideoLink", GraphQLString.type)
    .build(),
    new Field.Builder("mobileVideoLink", GraphQLString.type)
    .build()
  );
}
