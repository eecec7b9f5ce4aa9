package com.obririo.app.type;

import B3.N_2;

/**
 * CartItemPromotion
 */
public class CartItemPromotion {
  /**
   * Built once at class load from the literal "CartItemPromotion"; one shared static field.
   */
  public static N_2 type = new N_2.a_2("CartItemPromotion").a();
}
