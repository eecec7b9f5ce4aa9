package com.obririo.app.type;

import B3.N_2;

/**
 * CartItemImage
 */
public class CartItemImage {
  /**
   * Built once at class load from the literal "CartItemImage"; one shared static field.
   */
  public static N_2 type = new N_2.a_2("CartItemImage").a();
}
