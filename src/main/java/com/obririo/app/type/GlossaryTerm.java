package com.obririo.app.type;

import B3.N_2;

public class GlossaryTerm  {
  /**
   * The type name string won't follow a rename of this class.
   */
  public static N_2 type = new N_2.a_2("GlossaryTerm").a();
}
