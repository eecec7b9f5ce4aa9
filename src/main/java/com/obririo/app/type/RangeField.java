package com.obririo.app.type;

import B3.N_2;

public class RangeField {
  /**
   * The type name is a string literal kept equal to the class name.
   */
  public static N_2 type = new N_2.a_2("RangeField").a();
}
