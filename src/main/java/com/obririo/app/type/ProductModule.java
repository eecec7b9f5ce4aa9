package com.obririo.app.type;

import B3.N_2;

public class ProductModule {
  /**
   * The string literal repeats the class name and is not checked against it.
   */
  public static N_2 type = new N_2.a_2("ProductModule").a();
}
