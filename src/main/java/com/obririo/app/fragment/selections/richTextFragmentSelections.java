/*
 * Selects a rich-text block: its text, optional level and type, and a required list of
 * enrichments, each covering a start-to-end span of the text and carrying an attribute. The
 * attribute is resolved by __typename into either a Style, read for its value, or a Link, read for
 * its url. Nested lists are declared before the lists that use them so each is assigned when the
 * next is built.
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

public class richTextFragmentSelections {
  private static List<CompiledSelection> __onStyle = Arrays.asList(
      new CompiledField.Builder("value", new CompiledNotNullType(GraphQLString.type)).build()
  );

  private static List<CompiledSelection> __onLink = Arrays.asList(
      new CompiledField.Builder("url", new CompiledNotNullType(GraphQLString.type)).build()
  );

  /**
   * At most one fragment matches a given attribute: a Style adds value, a Link adds url, and any
   * other typename leaves just __typename.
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
   * start and end are non-null integers, so every enrichment names a span as well as its
   * attribute.
   */
  private static List<CompiledSelection> __enrichments = Arrays.asList(
      new CompiledField.Builder("attribute", new CompiledNotNullType(TextAttribute.type))
      .selections(__attribute)
      .build(),
      new CompiledField.Builder("end", new CompiledNotNullType(GraphQLInt.type)).build(),
      new CompiledField.Builder("start", new CompiledNotNullType(GraphQLInt.type)).build()
  );

  /**
   * enrichments is [TextEnrichment!]!: the list is never null and holds no null items, though it
   * may be empty.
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
