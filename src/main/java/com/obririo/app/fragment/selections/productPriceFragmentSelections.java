package com.obririo.app.fragment.selections;

import B3.Field;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLInt;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

public class productPriceFragmentSelections {
  /**
   * final, msrp and original select the same two fields. Both fields are nullable, and usdCents is
   * an Int, so it has no fractional part.
   */
  private static List<Selection> __final = Arrays.asList(
      new Field.Builder("formatted", GraphQLString.type).build(),
      new Field.Builder("usdCents", GraphQLInt.type).build()
  );

  private static List<Selection> __msrp = Arrays.asList(
      new Field.Builder("formatted", GraphQLString.type).build(),
      new Field.Builder("usdCents", GraphQLInt.type).build()
  );

  private static List<Selection> __original = Arrays.asList(
      new Field.Builder("formatted", GraphQLString.type).build(),
      new Field.Builder("usdCents", GraphQLInt.type).build()
  );

  /**
   * final and original are non-null, but msrp may be absent. discount arrives as a String rather
   * than a number.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("discount", GraphQLString.type).build(),
      new Field.Builder("final", new NonNullType(Pricing.type))
      .selections(__final)
      .build(),
      new Field.Builder("msrp", Pricing.type)
      .selections(__msrp)
      .build(),
      new Field.Builder("original", new NonNullType(Pricing.type))
      .selections(__original)
      .build()
  );
}
