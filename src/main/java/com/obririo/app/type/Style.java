package com.obririo.app.type;

import B3.N_2;

public class Style {
  /**
   * The type name is a hand-kept string.
   */
  public static N_2 type = new N_2.a_2("Style").a();
}
