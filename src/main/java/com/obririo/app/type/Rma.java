package com.obririo.app.type;

import B3.N_2;

public class Rma {
  /**
   * The name string repeats the class name exactly.
   */
  public static N_2 type = new N_2.a_2("Rma").a();
}
