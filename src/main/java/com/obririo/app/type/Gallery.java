package com.obririo.app.type;

import B3.N_2;

public class Gallery  {
  /**
   * The type name is a literal string, not derived from the class.
   */
  public static N_2 type = new N_2.a_2("Gallery").a();
}
