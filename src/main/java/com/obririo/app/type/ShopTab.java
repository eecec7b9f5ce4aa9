package com.obririo.app.type;

import B3.N_2;

public class ShopTab {
  /**
   * The type name is given as a string literal.
   */
  public static N_2 type = new N_2.a_2("ShopTab").a();
}
