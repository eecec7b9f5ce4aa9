package com.obririo.app.type;

import B3.N_2;

public class Taxon {
  /**
   * The type name literal repeats the class name.
   */
  public static N_2 type = new N_2.a_2("Taxon").a();
}
