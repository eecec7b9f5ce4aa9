/*
 * Builds the selection tree for a screen made of a required category, an optional title and a list
 * of slices. Each slice is polymorphic: __slices reads __typename and then applies one of three
 * inline fragments. Two of them delegate to the shared ImageGallery and VideoSlice selection sets,
 * while RecentlyViewedProducts reads two plain fields. The private lists are nested leaves and
 * must be declared before the lists that reference them, because static initializers run top to
 * bottom.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.Category;
import com.obririo.app.type.CategorySlice;
import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class homescreenAndCategoryFragmentSelections {
  private static List<CompiledSelection> __category = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type))
      .build(),
      new CompiledField.Builder("label", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledField.Builder("name", new CompiledNotNullType(GraphQLString.type))
      .build()
  });

  /**
   * Nests a second fragment on ImageGallery, again paired with __typename, that pulls in
   * imageGallerySelections.__root; __onVideoSlice follows the same pattern for VideoSlice with
   * videoSliceFragmentSelections.__root.
   */
  private static List<CompiledSelection> __onImageGallery = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("ImageGallery", Arrays.asList("ImageGallery"))
      .selections(imageGallerySelections.__root)
      .build()
  });

  private static List<CompiledSelection> __onVideoSlice = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("VideoSlice", Arrays.asList("VideoSlice"))
      .selections(videoSliceFragmentSelections.__root)
      .build()
  });

  private static List<CompiledSelection> __onRecentlyViewedProducts = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("platform", GraphQLString.type)
      .build(),
      new CompiledField.Builder("title", GraphQLString.type)
      .build()
  });

  /**
   * Lists the three slice type conditions; a slice whose __typename matches none of the three
   * names contributes only its __typename.
   */
  private static List<CompiledSelection> __slices = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("ImageGallery", Arrays.asList("ImageGallery"))
      .selections(__onImageGallery)
      .build(),
      new CompiledFragment.Builder("VideoSlice", Arrays.asList("VideoSlice"))
      .selections(__onVideoSlice)
      .build(),
      new CompiledFragment.Builder("RecentlyViewedProducts", Arrays.asList("RecentlyViewedProducts"))
      .selections(__onRecentlyViewedProducts)
      .build()
  });

  /**
   * slices is a nullable list of nullable CategorySlice entries, so an absent list or a null
   * element is accepted, unlike category, which is marked non-null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("category", new CompiledNotNullType(Category.type))
      .selections(__category)
      .build(),
      new CompiledField.Builder("title", GraphQLString.type)
      .build(),
      new CompiledField.Builder("slices", new CompiledListType(CategorySlice.type))
      .selections(__slices)
      .build()
  });
}
