package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.ListType;
import B3.NonNull;
import B3.Selection;

import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.RichText;

import java.util.Arrays;
import java.util.List;

/**
 * Rich text here uses richTextFragmentSelections, while warehouseAvailabilitySelections uses
 * richTextV2Selections. The two sets cannot be swapped without checking both.
 */
public class warehouseAvailabilityFragmentSelections {
  private static List<Selection> __checkoutShortText = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextFragmentSelections.__root)
    .build()
  );
  
  private static List<Selection> __checkoutText = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextFragmentSelections.__root)
    .build()
  );
  
  private static List<Selection> __globalShortText = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextFragmentSelections.__root)
    .build()
  );
  
  private static List<Selection> __globalText = Arrays.asList(
    new Field.Builder("__typename", new NonNull(GraphQLString.type))
    .build(),
    new InlineFragment.Builder("RichText", Arrays.asList("RichText"))
    .selections(richTextFragmentSelections.__root)
    .build()
  );
  
  /**
   * The four RichText lists are identical but kept separate per field. All of them must stay above
   * this list, since static fields initialize in textual order.
   */
  public static List<Selection> __root = Arrays.asList(
    new Field.Builder("checkoutShortText", new ListType(RichText.type))
    .selections(__checkoutShortText)
    .build(),
    new Field.Builder("checkoutText", new ListType(RichText.type))
    .selections(__checkoutText)
    .build(),
    new Field.Builder("globalShortText", new ListType(RichText.type))
    .selections(__globalShortText)
    .build(),
    new Field.Builder("globalText", new ListType(RichText.type))
    .selections(__globalText)
    .build()
  );
}
