package com.obririo.app.type;

import B3.N_2;

public class HorizontalGrid  {
  /**
   * The type name is a literal; the compiler doesn't check it.
   */
  public static N_2 type = new N_2.a_2("HorizontalGrid").a();
}
