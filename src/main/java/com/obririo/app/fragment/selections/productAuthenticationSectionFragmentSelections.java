/*
 * Selects the mainText field, a nullable list of nullable RichText entries, whose fields come from
 * richTextFragmentSelections through a fragment guarded by __typename.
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

public class productAuthenticationSectionFragmentSelections {
  /**
   * Uses richTextFragmentSelections, while imageGallerySelections reads its captions through
   * richTextSelections; the two are distinct selection sets.
   */
  private static List<CompiledSelection> __mainText = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type))
      .build(),
      new CompiledFragment.Builder("RichText", Arrays.asList("RichText"))
      .selections(richTextFragmentSelections.__root)
      .build()
  });

  /**
   * __mainText must stay above this field so it is already set when __root is initialized.
   */
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("mainText", new CompiledListType(RichText.type))
      .selections(__mainText)
      .build()
  });
}
