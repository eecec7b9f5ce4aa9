package com.obririo.app.type;

import B3.N_2;

public class PromotionalBanner {
  /**
   * The literal must be edited by hand if this class is renamed.
   */
  public static N_2 type = new N_2.a_2("PromotionalBanner").a();
}
