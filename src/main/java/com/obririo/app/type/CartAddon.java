package com.obririo.app.type;

import B3.N_2;

/**
 * Cart Addons
 */
public class CartAddon {
  /**
   * Built once at class load from the literal "CartAddon"; one shared static field.
   */
  public static N_2 type = new N_2.a_2("CartAddon").a();
}
