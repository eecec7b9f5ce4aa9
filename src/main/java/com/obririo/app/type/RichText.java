package com.obririo.app.type;

import B3.N_2;

public class RichText {
  /**
   * Rename this class and the literal together.
   */
  public static N_2 type = new N_2.a_2("RichText").a();
}
