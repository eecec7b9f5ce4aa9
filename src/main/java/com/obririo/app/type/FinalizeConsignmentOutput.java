package com.obririo.app.type;

import B3.N_2;

public class FinalizeConsignmentOutput  {
  /**
   * The name is a string literal; renaming the class won't change it.
   */
  public static N_2 type = new N_2.a_2("FinalizeConsignmentOutput").a();
}
