package com.obririo.app.fragment.selections;

import B3.Field;
import B3.Selection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class promotionFragmentSelections {
  /**
   * Both fields are nullable, so a promotion may carry a code, a label, both or neither.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("code", GraphQLString.type).build(),
      new Field.Builder("label", GraphQLString.type).build()
  );
}
