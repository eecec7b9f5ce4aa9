package com.obririo.app.type;

import B3.N_2;

public class RootQueryType {
  /**
   * The type name is a literal equal to the class name.
   */
  public static N_2 type = new N_2.a_2("RootQueryType").a();
}
