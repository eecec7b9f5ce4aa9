/*
 * Reads a price as a nullable formatted string and a nullable integer amount;
 * lineItemDetailsSelections applies it to each of its three Pricing tiers.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;

import java.util.Arrays;
import java.util.List;

public class priceFragmentSelections {
  public static List<CompiledSelection> __root = Arrays.asList(new CompiledSelection[] {
      new CompiledField.Builder("formatted", GraphQLString.type)
      .build(),
      new CompiledField.Builder("usdCents", GraphQLInt.type)
      .build()
  });
}
