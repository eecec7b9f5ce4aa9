package com.obririo.app.type;

import B3.N_2;

public class Suggestion {
  /**
   * The literal must match the class name.
   */
  public static N_2 type = new N_2.a_2("Suggestion").a();
}
