/*
 * Describes, as Apollo compiled selections, which fields are read for a product authentication
 * section: one nullable list of rich-text blocks whose contents come from richTextV2Selections.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

public class productAuthenticationSectionSelections {
  /**
   * Each mainText item selects __typename so the RichText fragment's type condition can be
   * checked; the fragment applies only when that name is RichText.
   */
  private static List<CompiledSelection> __mainText = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextV2Selections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("mainText", new CompiledListType(RichText.type))
      .selections(__mainText)
      .build()
  );
}
