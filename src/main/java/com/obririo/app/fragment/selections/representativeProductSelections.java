/*
 * Selects three identifiers for a representative product: its id, its url and a variantId.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class representativeProductSelections {
  /**
   * All three fields are non-null, so a response object missing any of them does not satisfy this
   * selection.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("id", new CompiledNotNullType(GraphQLID.type)).build(),
      new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("variantId", new CompiledNotNullType(GraphQLID.type)).build()
  );
}
