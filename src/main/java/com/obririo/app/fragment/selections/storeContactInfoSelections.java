package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

/**
 * These are the V2 counterparts of storeContactInfoFragmentSelections. Enrichments follow
 * textEnrichmentSelections instead of inline Style and Link attributes.
 */
public class storeContactInfoSelections {
  /**
   * address, availability, hours and name share one shape: a __typename check, then
   * richTextV2Selections.
   */
  private static List<Selection> __address = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextV2Selections.__root).build()
  );

  private static List<Selection> __availability = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextV2Selections.__root).build()
  );

  private static List<Selection> __hours = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextV2Selections.__root).build()
  );

  private static List<Selection> __name = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextV2Selections.__root).build()
  );

  /**
   * Every field is nullable. storeId is an Int while phone and url are Strings. fullAddress gives
   * the address as one plain string next to the rich address list.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("address", new ListType(RichText.type))
      .selections(__address)
      .build(),
      new Field.Builder("availability", new ListType(RichText.type))
      .selections(__availability)
      .build(),
      new Field.Builder("fullAddress", GraphQLString.type).build(),
      new Field.Builder("hours", new ListType(RichText.type))
      .selections(__hours)
      .build(),
      new Field.Builder("name", new ListType(RichText.type))
      .selections(__name)
      .build(),
      new Field.Builder("phone", GraphQLString.type).build(),
      new Field.Builder("storeId", GraphQLInt.type).build(),
      new Field.Builder("url", GraphQLString.type).build()
  );
}
