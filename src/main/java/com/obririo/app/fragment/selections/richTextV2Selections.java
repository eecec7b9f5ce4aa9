/*
 * Selects rich text like richTextSelections, but each enrichment is read through a TextEnrichment
 * fragment whose fields come from textEnrichmentSelections rather than being listed inline.
 * Several section and store selections in this package build their rich text from this list.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.TextEnrichment;

import java.util.Arrays;
import java.util.List;

public class richTextV2Selections {
  /**
   * __typename is selected next to the fragment so the TextEnrichment type condition can be
   * checked on each list item.
   */
  private static List<CompiledSelection> __enrichments = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "TextEnrichment",
              Arrays.asList(
                  "TextEnrichment"
              )
      )
      .selections(textEnrichmentSelections.__root).build()
  );

  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("enrichments", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(TextEnrichment.type))))
      .selections(__enrichments)
      .build(),
      new CompiledField.Builder("level", GraphQLInt.type).build(),
      new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("type", GraphQLString.type).build()
  );
}
