package com.obririo.app.type;

import B3.N_2;

/**
 * CartItem
 */
public class CartItem {
  /**
   * Built once at class load from the literal "CartItem"; one shared static field.
   */
  public static N_2 type = new N_2.a_2("CartItem").a();
}
