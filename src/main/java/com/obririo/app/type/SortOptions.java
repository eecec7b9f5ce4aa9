package com.obririo.app.type;

import B3.N_2;

public class SortOptions {
  /**
   * Renaming this class will not change the string.
   */
  public static N_2 type = new N_2.a_2("SortOptions").a();
}
