package com.obririo.app.type;

import com.apollographql.apollo3.api.InterfaceType;

public class CartAdjustmentInterface {
  /**
   * Built through I_2.a_2 like Aggregation, not through N_2 like most types here.
   */
  public static InterfaceType type = new InterfaceType.Builder("CartAdjustmentInterface").build();
}
