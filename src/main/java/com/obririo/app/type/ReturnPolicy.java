package com.obririo.app.type;

import B3.N_2;

public class ReturnPolicy {
  /**
   * The literal is not updated automatically on rename.
   */
  public static N_2 type = new N_2.a_2("ReturnPolicy").a();
}
