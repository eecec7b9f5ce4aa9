package com.obririo.app.type;

import B3.N_2;

/**
 * BigcommerceOrderProduct
 */
public class BigcommerceOrderProduct {
  /**
   * Built once at class load from the literal "BigcommerceOrderProduct"; one shared static field.
   */
  public static N_2 type = new N_2.a_2("BigcommerceOrderProduct").a();
}
