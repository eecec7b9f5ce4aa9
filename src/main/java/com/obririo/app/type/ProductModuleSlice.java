package com.obririo.app.type;

import B3.N_2;

public class ProductModuleSlice {
  /**
   * The type name is passed as a string; renaming the class leaves it unchanged.
   */
  public static N_2 type = new N_2.a_2("ProductModuleSlice").a();
}
