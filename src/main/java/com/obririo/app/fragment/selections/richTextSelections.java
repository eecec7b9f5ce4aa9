package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.TextAttribute;
import com.obririo.app.type.TextEnrichment;

import java.util.Arrays;
import java.util.List;

/**
 * Field for field, this matches richTextFragmentSelections. promotionalBannerFragmentSelections
 * uses this one, not the V2 shape.
 */
public class richTextSelections {
  private static List<Selection> __onStyle = Arrays.asList(
      new Field.Builder("value", new NonNullType(GraphQLString.type)).build()
  );

  private static List<Selection> __onLink = Arrays.asList(
      new Field.Builder("url", new NonNullType(GraphQLString.type)).build()
  );

  /**
   * Style contributes value and Link contributes url. Both are non-null once their fragment
   * matches.
   */
  private static List<Selection> __attribute = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "Style",
              Arrays.asList(
                  "Style"
              )
      )
      .selections(__onStyle).build(),
      new InlineFragment.Builder(
              "Link",
              Arrays.asList(
                  "Link"
              )
      )
      .selections(__onLink).build()
  );

  /**
   * Each enrichment needs its attribute and both integer bounds, since none of the three may be
   * null.
   */
  private static List<Selection> __enrichments = Arrays.asList(
      new Field.Builder("attribute", new NonNullType(TextAttribute.type))
      .selections(__attribute)
      .build(),
      new Field.Builder("end", new NonNullType(GraphQLInt.type)).build(),
      new Field.Builder("start", new NonNullType(GraphQLInt.type)).build()
  );

  /**
   * The enrichment list and text are always present, and an empty list means the text is plain.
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
