package com.obririo.app.type;

import B3.z_2;

public class DateTime {
  /**
   * Pairs the name "DateTime" with "java.lang.Object" rather than with a date class.
   */
  public static z_2 type = new z_2("DateTime", "java.lang.Object");
}
