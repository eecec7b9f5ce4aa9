package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.Category;
import com.obririo.app.type.CategorySlice;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class homescreenAndCategoryFragmentSelections {
  /**
   * The nested lists must precede __root, because static initializers run top to bottom.
   */
  private static List<Selection> __category = Arrays.asList(new Selection[] {
      new Field.Builder("id", new NonNullType(GraphQLID.type))
      .build(),
      new Field.Builder("label", new NonNullType(GraphQLString.type))
      .build(),
      new Field.Builder("name", new NonNullType(GraphQLString.type))
      .build()
  });

  /**
   * Used inside the ImageGallery fragment of __slices, so __typename and the type condition repeat
   * one level down. The inner fragment again depends on __typename.
   */
  private static List<Selection> __onImageGallery = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("ImageGallery", Arrays.asList("ImageGallery"))
      .selections(imageGallerySelections.__root)
      .build()
  });

  private static List<Selection> __onVideoSlice = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("VideoSlice", Arrays.asList("VideoSlice"))
      .selections(videoSliceFragmentSelections.__root)
      .build()
  });

  private static List<Selection> __onRecentlyViewedProducts = Arrays.asList(new Selection[] {
      new Field.Builder("platform", GraphQLString.type)
      .build(),
      new Field.Builder("title", GraphQLString.type)
      .build()
  });

  /**
   * Each slice matches at most one of the three inline fragments, chosen by its __typename. A
   * slice of any other type yields only __typename.
   */
  private static List<Selection> __slices = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("ImageGallery", Arrays.asList("ImageGallery"))
      .selections(__onImageGallery)
      .build(),
      new InlineFragment.Builder("VideoSlice", Arrays.asList("VideoSlice"))
      .selections(__onVideoSlice)
      .build(),
      new InlineFragment.Builder("RecentlyViewedProducts", Arrays.asList("RecentlyViewedProducts"))
      .selections(__onRecentlyViewedProducts)
      .build()
  });

  /**
   * category is non-null, so a missing category voids the parent object. slices is a nullable list
   * of nullable slices, so readers must handle null at both levels.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("category", new NonNullType(Category.type))
      .selections(__category)
      .build(),
      new Field.Builder("title", GraphQLString.type)
      .build(),
      new Field.Builder("slices", new ListType(CategorySlice.type))
      .selections(__slices)
      .build()
  });
}
