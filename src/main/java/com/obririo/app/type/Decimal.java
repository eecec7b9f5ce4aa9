package com.obririo.app.type;

import B3.z_2;

public class Decimal {
  /**
   * Pairs the name "Decimal" with "java.lang.Object" rather than with a numeric class.
   */
  public static z_2 type = new z_2("Decimal", "java.lang.Object");
}
