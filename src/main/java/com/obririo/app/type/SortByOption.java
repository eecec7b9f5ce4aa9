package com.obririo.app.type;

import B3.N_2;

public class SortByOption {
  /**
   * The name literal is kept equal to the class name.
   */
  public static N_2 type = new N_2.a_2("SortByOption").a();
}
