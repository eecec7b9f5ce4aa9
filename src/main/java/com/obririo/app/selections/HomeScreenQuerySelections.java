/*
 * Describes the selection tree for the home screen. It asks for three root fields that take no
 * arguments or variables: the homepage document, the list of category documents and a promotional
 * banner. Each field's sub-selection is only __typename plus a fragment. Homepage and categories
 * share one fragment, so both return the same field set.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.fragment.selections.homescreenAndCategoryFragmentSelections;
import com.obririo.app.fragment.selections.promotionalBannerFragmentSelections;
import com.obririo.app.type.CategoryDocument;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.PromotionalBanner;

import java.util.Arrays;
import java.util.List;

public class HomeScreenQuerySelections {

  /**
   * __typename lets the response be matched against the CategoryDocument type condition before the
   * shared fragment's fields are applied.
   */
  private static List<CompiledSelection> __homepage = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("CategoryDocument", 
    Arrays.asList("CategoryDocument"))
    .selections(homescreenAndCategoryFragmentSelections.__root)
    .build()
  );

  /**
   * Identical to __homepage but kept as its own list because it hangs under the categories field.
   */
  private static List<CompiledSelection> __categories = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("CategoryDocument", 
    Arrays.asList("CategoryDocument"))
    .selections(homescreenAndCategoryFragmentSelections.__root)
    .build()
  );

  /**
   * The banner's fields come entirely from promotionalBannerFragmentSelections.
   */
  private static List<CompiledSelection> __promotionalBanner = Arrays.asList(
    new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
    .build(),
    new CompiledFragment.Builder("PromotionalBanner", 
    Arrays.asList("PromotionalBanner"))
    .selections(promotionalBannerFragmentSelections.__root)
    .build()
  );

  /**
   * categories is a nullable list of nullable CategoryDocument entries, so the list and any single
   * entry may be null. homepage and promotionalBanner may also be null.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
    new CompiledField.Builder("homepage", CategoryDocument.type)
    .selections(__homepage)
    .build(),
    new CompiledField.Builder("categories", new CompiledListType(CategoryDocument.type))
    .selections(__categories)
    .build(),
    new CompiledField.Builder("promotionalBanner", PromotionalBanner.type)
    .selections(__promotionalBanner)
    .build()
  );
}
