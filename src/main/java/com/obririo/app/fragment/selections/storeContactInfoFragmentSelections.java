package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

/**
 * This uses richTextFragmentSelections for its four rich fields. storeContactInfoSelections
 * selects the same fields through the V2 fragment and adds fullAddress, storeId and url.
 */
public class storeContactInfoFragmentSelections {
  /**
   * address, hours, name and availability each repeat the same __typename check and RichText
   * fragment as separate but identical lists.
   */
  private static List<Selection> __address = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextFragmentSelections.__root).build()
  );

  private static List<Selection> __hours = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextFragmentSelections.__root).build()
  );

  private static List<Selection> __name = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextFragmentSelections.__root).build()
  );

  private static List<Selection> __availability = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "RichText",
              Arrays.asList(
                  "RichText"
              )
      )
      .selections(richTextFragmentSelections.__root).build()
  );

  /**
   * Each rich field is a nullable list whose items may also be null. phone is plain text.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("address", new ListType(RichText.type))
      .selections(__address)
      .build(),
      new Field.Builder("hours", new ListType(RichText.type))
      .selections(__hours)
      .build(),
      new Field.Builder("name", new ListType(RichText.type))
      .selections(__name)
      .build(),
      new Field.Builder("availability", new ListType(RichText.type))
      .selections(__availability)
      .build(),
      new Field.Builder("phone", GraphQLString.type).build()
  );
}
