/*
 * Lists the three scalar fields, width, height and url, all nullable, that imageGallerySelections
 * reads for both desktop and mobile gallery images.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class imageDetailsSelections {
  /**
   * No nested selections, so this list is a leaf of the tree.
   */
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("width", GraphQLInt.type)
      .build(),
      new CompiledField.Builder("height", GraphQLInt.type)
      .build(),
      new CompiledField.Builder("url", GraphQLString.type)
      .build()
  });
}
