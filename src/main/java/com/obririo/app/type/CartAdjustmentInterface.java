package com.obririo.app.type;

import com.apollographql.apollo3.api.InterfaceType;

public class CartAdjustmentInterface {
  /**
   * Built through InterfaceType.Builder like Aggregation, not through ObjectType like most types here.
   */
  public static InterfaceType type = new InterfaceType.Builder("CartAdjustmentInterface").build();
}
