package com.obririo.app.type;

import B3.I_2;

public class CartAdjustmentInterface {
  /**
   * Built through I_2.a_2 like Aggregation, not through N_2 like most types here.
   */
  public static I_2 type = new I_2.a_2("CartAdjustmentInterface").a();
}
