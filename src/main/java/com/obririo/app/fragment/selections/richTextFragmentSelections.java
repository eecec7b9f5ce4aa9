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
 * Field for field, this selection matches richTextSelections, so a change to one should be
 * mirrored in the other to keep them aligned.
 */
public class richTextFragmentSelections {
  private static List<Selection> __onStyle = Arrays.asList(
      new Field.Builder("value", new NonNullType(GraphQLString.type)).build()
  );

  private static List<Selection> __onLink = Arrays.asList(
      new Field.Builder("url", new NonNullType(GraphQLString.type)).build()
  );

  /**
   * __typename chooses between the Style fields and the Link fields. An attribute of any other
   * type yields only its __typename.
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
   * attribute, start and end are all non-null. start and end are Ints that bound the enriched span
   * of text.
   */
  private static List<Selection> __enrichments = Arrays.asList(
      new Field.Builder("attribute", new NonNullType(TextAttribute.type))
      .selections(__attribute)
      .build(),
      new Field.Builder("end", new NonNullType(GraphQLInt.type)).build(),
      new Field.Builder("start", new NonNullType(GraphQLInt.type)).build()
  );

  /**
   * enrichments is a non-null list of non-null items, so it can be empty but never null and never
   * holds a null. text is guaranteed, while level and type may be null.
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
