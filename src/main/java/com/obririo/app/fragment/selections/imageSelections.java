/*
 * Lists the five nullable scalar fields of an Image that glossaryTermSelections reads through its
 * Image fragment; unlike imageDetailsSelections it also asks for alt and for size, typed by
 * ImageSize.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.ImageSize;

import java.util.Arrays;
import java.util.List;

public class imageSelections {
  /**
   * A leaf list with no nested selections.
   */
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("alt", GraphQLString.type)
      .build(),
      new CompiledField.Builder("height", GraphQLInt.type)
      .build(),
      new CompiledField.Builder("size", ImageSize.type)
      .build(),
      new CompiledField.Builder("url", GraphQLString.type)
      .build(),
      new CompiledField.Builder("width", GraphQLInt.type)
      .build()
  });
}
