package com.obririo.app.type;

import B3.N_2;

/**
 * CartItemImageSize
 */
public class CartItemImageSize {
  /**
   * Built once at class load from the literal "CartItemImageSize"; one shared static field.
   */
  public static N_2 type = new N_2.a_2("CartItemImageSize").a();
}
