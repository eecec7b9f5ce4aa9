/*
 * Selects a shipment's cost, shipping method id and label, and tracking url and number. The cost's
 * fields come from priceFragmentSelections through a Pricing fragment guarded by __typename.
 */
package com.obririo.app.fragment.selections;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledFragment;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledSelection;

import com.obririo.app.type.GraphQLID;
import com.obririo.app.type.GraphQLString;
import com.obririo.app.type.Pricing;

import java.util.Arrays;
import java.util.List;

public class shipmentFragmentSelections {
  /**
   * The Pricing fragment applies only when __typename is Pricing, adding the fields listed in
   * priceFragmentSelections.
   */
  private static List<CompiledSelection> __cost = Arrays.asList(
      new CompiledField.Builder("__typename", new CompiledNotNullType(GraphQLString.type)).build(),
      new CompiledFragment.Builder(
              "Pricing",
              Arrays.asList(
                  "Pricing"
              )
      )
      .selections(priceFragmentSelections.__root).build()
  );

  /**
   * Every field here is nullable, so a shipment with no cost or no tracking data still matches.
   */
  public static List<CompiledSelection> __root = Arrays.asList(
      new CompiledField.Builder("cost", Pricing.type)
      .selections(__cost)
      .build(),
      new CompiledField.Builder("shippingMethodId", GraphQLID.type).build(),
      new CompiledField.Builder("shippingMethodLabel", GraphQLString.type).build(),
      new CompiledField.Builder("trackingUrl", GraphQLString.type).build(),
      new CompiledField.Builder("trackingNumber", GraphQLString.type).build()
  );
}
