package com.obririo.app.type;

import B3.N_2;

public class ProductMarketingSection {
  /**
   * The name string matches the class name, so a rename must update both.
   */
  public static N_2 type = new N_2.a_2("ProductMarketingSection").a();
}
