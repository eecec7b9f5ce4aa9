package com.obririo.app.type;

import B3.N_2;

public class ResponsiveImage {
  /**
   * A rename of this class must also change the literal.
   */
  public static N_2 type = new N_2.a_2("ResponsiveImage").a();
}
