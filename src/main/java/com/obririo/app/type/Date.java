package com.obririo.app.type;

import B3.z_2;

public class Date {
  /**
   * Pairs the name "Date" with "java.lang.Object" rather than with a date class.
   */
  public static z_2 type = new z_2("Date", "java.lang.Object");
}
