package com.obririo.app.type;

import B3.N_2;

public class ShippingNotice {
  /**
   * The literal is unchecked against the class name.
   */
  public static N_2 type = new N_2.a_2("ShippingNotice").a();
}
