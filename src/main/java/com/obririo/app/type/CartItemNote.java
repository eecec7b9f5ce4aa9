package com.obririo.app.type;

import B3.N_2;

/**
 * CartItemNote
 */
public class CartItemNote {
  /**
   * Built once at class load from the literal "CartItemNote"; one shared static field.
   */
  public static N_2 type = new N_2.a_2("CartItemNote").a();
}
