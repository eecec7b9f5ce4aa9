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

public class productAuthenticationSectionFragmentSelections {
  /**
   * Declared above __root so it is set first. __typename selects the RichText fragment for each
   * item.
   */
  private static List<Selection> __mainText = Arrays.asList(new Selection[] {
      new Field.Builder("__typename", new NonNullType(GraphQLString.type))
      .build(),
      new InlineFragment.Builder("RichText", Arrays.asList("RichText"))
      .selections(richTextFragmentSelections.__root)
      .build()
  });

  /**
   * mainText is a nullable list of nullable RichText items, each resolved through
   * richTextFragmentSelections.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("mainText", new ListType(RichText.type))
      .selections(__mainText)
      .build()
  });
}
