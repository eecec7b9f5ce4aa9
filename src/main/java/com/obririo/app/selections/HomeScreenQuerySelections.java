package com.obririo.app.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.fragment.selections.homescreenAndCategoryFragmentSelections;
import com.obririo.app.fragment.selections.promotionalBannerFragmentSelections;
import com.obririo.app.type.CategoryDocument;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.PromotionalBanner;

import java.util.Arrays;
import java.util.List;

/**
 * Home screen content: the homepage document, the category documents and an optional promotional
 * banner.
 */
public class HomeScreenQuerySelections {

  private static List<Selection> __homepage = Arrays.asList(
    new Field.Builder("__typename", new NonNullType(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("CategoryDocument", 
    Arrays.asList("CategoryDocument"))
    .selections(homescreenAndCategoryFragmentSelections.__root)
    .build()
  );

  /**
   * Same selections as __homepage. Categories go through the same shared fragment so they render
   * like the homepage document.
   */
  private static List<Selection> __categories = Arrays.asList(
    new Field.Builder("__typename", new NonNullType(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("CategoryDocument", 
    Arrays.asList("CategoryDocument"))
    .selections(homescreenAndCategoryFragmentSelections.__root)
    .build()
  );

  private static List<Selection> __promotionalBanner = Arrays.asList(
    new Field.Builder("__typename", new NonNullType(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("PromotionalBanner", 
    Arrays.asList("PromotionalBanner"))
    .selections(promotionalBannerFragmentSelections.__root)
    .build()
  );

  /**
   * No arguments or variables are used. All three top-level fields are nullable, and categories
   * may also hold null entries.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("homepage", CategoryDocument.type)
    .selections(__homepage)
    .build(),
    new Field.Builder("categories", new ListType(CategoryDocument.type))
    .selections(__categories)
    .build(),
    new Field.Builder("promotionalBanner", PromotionalBanner.type)
    .selections(__promotionalBanner)
    .build()
  );
}
