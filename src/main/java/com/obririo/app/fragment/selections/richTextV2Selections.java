package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.TextEnrichment;

import java.util.Arrays;
import java.util.List;

public class richTextV2Selections {
  /**
   * Enrichments here defer to textEnrichmentSelections behind a TextEnrichment type check, instead
   * of selecting attribute, start and end inline.
   */
  private static List<Selection> __enrichments = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "TextEnrichment",
              Arrays.asList(
                  "TextEnrichment"
              )
      )
      .selections(textEnrichmentSelections.__root).build()
  );

  /**
   * The top-level fields and their nullability match richTextSelections. Only the shape inside
   * each enrichment differs.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("enrichments", new NonNullType(new ListType(new NonNullType(TextEnrichment.type))))
      .selections(__enrichments)
      .build(),
      new Field.Builder("level", GraphQLInt.type).build(),
      new Field.Builder("text", new NonNullType(GraphQLString.type)).build(),
      new Field.Builder("type", GraphQLString.type).build()
  );
}
