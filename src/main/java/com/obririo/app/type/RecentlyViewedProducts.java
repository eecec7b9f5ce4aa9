package com.obririo.app.type;

import B3.N_2;

public class RecentlyViewedProducts {
  /**
   * The string must match the class name by hand.
   */
  public static N_2 type = new N_2.a_2("RecentlyViewedProducts").a();
}
