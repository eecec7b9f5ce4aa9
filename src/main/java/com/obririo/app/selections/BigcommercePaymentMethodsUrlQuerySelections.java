package com.obririo.app.selections;

import B3.Field;
import B3.Selection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

/**
 * Scalar string field with no arguments and no sub-selections.
 */
public class BigcommercePaymentMethodsUrlQuerySelections {
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("bigcommercePaymentMethodsUrl", GraphQLString.type)
      .build()
  );
}
