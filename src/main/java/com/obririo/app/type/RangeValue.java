package com.obririo.app.type;

import B3.z_2;

public class RangeValue {
  /**
   * The second argument names a class as a string, which the compiler does not check.
   */
  public static z_2 type = new z_2("RangeValue", "java.lang.Object");
}
