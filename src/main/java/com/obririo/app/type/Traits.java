package com.obririo.app.type;

import B3.N_2;

public class Traits {
  /**
   * Public and non-final, so any caller can replace this shared value.
   */
  public static N_2 type = new N_2.a_2("Traits").a();
}
