package com.obririo.app.type;

import B3.N_2;

public class Sustainability {
  /**
   * A rename must change this string as well.
   */
  public static N_2 type = new N_2.a_2("Sustainability").a();
}
