package com.obririo.app.type;

import B3.N_2;

public class Fragment  {
  /**
   * The type name here is a literal and must be updated by hand.
   */
  public static N_2 type = new N_2.a_2("Fragment").a();
}
