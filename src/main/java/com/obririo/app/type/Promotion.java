package com.obririo.app.type;

import B3.N_2;

public class Promotion {
  /**
   * The type name is a plain string, so renaming the class will not update it.
   */
  public static N_2 type = new N_2.a_2("Promotion").a();
}
