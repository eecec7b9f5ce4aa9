/*
 * Selects price data: a discount string and three Pricing objects, final, msrp and original, each
 * read as a formatted string plus a usdCents integer. The three nested lists hold identical fields
 * but are kept separate, one per parent field.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

public class productPriceFragmentSelections {
  /**
   * Both fields are nullable inside a Pricing, even where the Pricing itself is non-null.
   */
  private static List<CompiledSelection> __final = Arrays.asList(
      new CompiledField.Builder("formatted", GraphQLString.type).build(),
      new CompiledField.Builder("usdCents", GraphQLInt.type).build()
  );

  private static List<CompiledSelection> __msrp = Arrays.asList(
      new CompiledField.Builder("formatted", GraphQLString.type).build(),
      new CompiledField.Builder("usdCents", GraphQLInt.type).build()
  );

  private static List<CompiledSelection> __original = Arrays.asList(
      new CompiledField.Builder("formatted", GraphQLString.type).build(),
      new CompiledField.Builder("usdCents", GraphQLInt.type).build()
  );

  /**
   * final and original are non-null, so every response carries them; msrp may be absent.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("discount", GraphQLString.type).build(),
      new CompiledField.Builder("final", new CompiledNotNullType(Pricing.type))
      .selections(__final)
      .build(),
      new CompiledField.Builder("msrp", Pricing.type)
      .selections(__msrp)
      .build(),
      new CompiledField.Builder("original", new CompiledNotNullType(Pricing.type))
      .selections(__original)
      .build()
  );
}
