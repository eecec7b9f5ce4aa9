package com.obririo.app.type;

import B3.N_2;

/**
 * Cart
 */
public class Cart {
  /**
   * Built once at class load from the literal "Cart"; one shared static field.
   */
  public static N_2 type = new N_2.a_2("Cart").a();
}
