package com.obririo.app.type;

import B3.I_2;

public class SaleMetadata {
  /**
   * Unlike its neighbours this uses I_2, not N_2.
   */
  public static I_2 type = new I_2.a_2("SaleMetadata").a();
}
