package com.obririo.app.fragment.selections;

import B3.Field;
import B3.Selection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Both promotion fields are nullable strings, so code and label may each be missing.
 */
public class GraphPromotionSelections {
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("code", GraphQLString.type)
          .build(),
      new Field.Builder("label", GraphQLString.type)
          .build()
  );
}
