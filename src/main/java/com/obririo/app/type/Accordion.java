package com.obririo.app.type;

import B3.N_2;

public class Accordion {
  /**
   * Created once at class load; CategorySlice copies this reference when it loads.
   */
  public static N_2 type = new N_2.a_2("Accordion").a();
}
