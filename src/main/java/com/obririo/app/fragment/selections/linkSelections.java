/*
 * Selects a link's two fields, a nullable target and a required url; imageGallerySelections spells
 * out the same pair inline for targetUrl instead of referring here.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class linkSelections {
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("target", GraphQLString.type)
      .build(),
      new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.type))
      .build()
  });
}
