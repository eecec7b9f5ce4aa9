package com.obririo.app.type;

import B3.N_2;

public class SizeGuide {
  /**
   * Keep the literal equal to the class name.
   */
  public static N_2 type = new N_2.a_2("SizeGuide").a();
}
