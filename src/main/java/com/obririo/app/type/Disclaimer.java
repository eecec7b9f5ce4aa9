package com.obririo.app.type;

import B3.N_2;

public class Disclaimer {
  /**
   * Holds only the descriptor named "Disclaimer"; the class has no fields or instances.
   */
  public static N_2 type = new N_2.a_2("Disclaimer").a();
}
