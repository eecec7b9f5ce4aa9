/*
 * Selects the same rich-text shape as richTextFragmentSelections: text, level, type and a required
 * list of enrichments whose attribute splits by __typename into Style or Link.
 * promotionalBannerFragmentSelections reads its banner text through this list, so changes here
 * alter that banner's selection.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.TextAttribute;
import com.obririo.app.type.TextEnrichment;

import java.util.Arrays;
import java.util.List;

public class richTextSelections {
  /**
   * Style attributes contribute only their non-null value string.
   */
  private static List<CompiledSelection> __onStyle = Arrays.asList(
      new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.type)).build()
  );

  /**
   * Link attributes contribute only their non-null url.
   */
  private static List<CompiledSelection> __onLink = Arrays.asList(
      new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.type)).build()
  );

  /**
   * __typename is read so the Style or Link fragment can be chosen; an attribute of another type
   * keeps only its typename.
   */
  private static List<CompiledSelection> __attribute = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "Style",
              Arrays.asList(
                  "Style"
              )
      )
      .selections(__onStyle).build(),
      new CompiledFragment.Builder(
              "Link",
              Arrays.asList(
                  "Link"
              )
      )
      .selections(__onLink).build()
  );

  /**
   * attribute is non-null, so each enrichment carries one attribute object with at least its
   * __typename.
   */
  private static List<CompiledSelection> __enrichments = Arrays.asList(
      new CompiledField.Builder("attribute", new CompiledNotNullType(TextAttribute.type))
      .selections(__attribute)
      .build(),
      new CompiledField.Builder("end", new CompiledNotNullType(GraphQLInt.type)).build(),
      new CompiledField.Builder("start", new CompiledNotNullType(GraphQLInt.type)).build()
  );

  /**
   * Wrapping decides nullability: enrichments must be present and contain no nulls, level and type
   * may be null, and text may not.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("enrichments", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(TextEnrichment.type))))
      .selections(__enrichments)
      .build(),
      new CompiledField.Builder("level", GraphQLInt.type).build(),
      new CompiledField.Builder("text", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledField.Builder("type", GraphQLString.type).build()
  );
}
