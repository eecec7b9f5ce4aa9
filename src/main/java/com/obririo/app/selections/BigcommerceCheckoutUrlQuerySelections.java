package com.obririo.app.selections;

import B3.Field;
import B3.Selection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the single scalar string field requested by this query, which takes no arguments.
 */
public class BigcommerceCheckoutUrlQuerySelections {
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("bigcommerceCheckoutUrl", GraphQLString.type)
      .build()
  );
}
