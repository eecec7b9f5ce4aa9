package com.obririo.app.type;

import B3.N_2;

/**
 * CartPolicy
 */
public class CartPolicy {
  /**
   * Built once at class load from the literal "CartPolicy"; one shared static field.
   */
  public static N_2 type = new N_2.a_2("CartPolicy").a();
}
