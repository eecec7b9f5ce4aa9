package com.obririo.app.fragment.selections;

import B3.Field;
import B3.Selection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class priceFragmentSelections {
  /**
   * Both fields are nullable. usdCents is a GraphQL Int, which is signed 32-bit, so its largest
   * value is 2,147,483,647.
   */
  public static List<Selection> __root = Arrays.asList(new Selection[] {
      new Field.Builder("formatted", GraphQLString.type)
      .build(),
      new Field.Builder("usdCents", GraphQLInt.type)
      .build()
  });
}
