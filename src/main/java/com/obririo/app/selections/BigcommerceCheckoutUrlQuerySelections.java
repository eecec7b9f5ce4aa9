/*
 * Describes a query whose only selection is the root field bigcommerceCheckoutUrl, a nullable
 * string with no arguments and no sub-selections.
 */
package com.obririo.app.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class BigcommerceCheckoutUrlQuerySelections {
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("bigcommerceCheckoutUrl", GraphQLString.type)
      .build()
  );
}
