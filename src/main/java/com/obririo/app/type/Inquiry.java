package com.obririo.app.type;

import B3.N_2;

public class Inquiry  {
  /**
   * This name literal must be kept equal to the class by hand.
   */
  public static N_2 type = new N_2.a_2("Inquiry").a();
}
