package com.obririo.app.fragment.selections;

import B3.Field;
import B3.InlineFragment;
import B3.NonNullType;
import B3.Selection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

public class shipmentFragmentSelections {
  /**
   * cost applies priceFragmentSelections behind a Pricing type check. This differs from the inline
   * formatted and usdCents used in productPriceFragmentSelections.
   */
  private static List<Selection> __cost = Arrays.asList(
      new Field.Builder("__typename", new NonNullType(GraphQLString.type)).build(),
      new InlineFragment.Builder(
              "Pricing",
              Arrays.asList(
                  "Pricing"
              )
      )
      .selections(priceFragmentSelections.__root).build()
  );

  /**
   * Every shipment field is nullable, so cost and the tracking details may each be missing.
   */
  public static List<Selection> __root = Arrays.asList(
      new Field.Builder("cost", Pricing.type)
      .selections(__cost)
      .build(),
      new Field.Builder("shippingMethodId", GraphQLID.type).build(),
      new Field.Builder("shippingMethodLabel", GraphQLString.type).build(),
      new Field.Builder("trackingUrl", GraphQLString.type).build(),
      new Field.Builder("trackingNumber", GraphQLString.type).build()
  );
}
