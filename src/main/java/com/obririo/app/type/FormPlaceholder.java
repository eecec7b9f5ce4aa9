package com.obririo.app.type;

import B3.N_2;

public class FormPlaceholder  {
  /**
   * This string literal is not tied to the class name by the compiler.
   */
  public static N_2 type = new N_2.a_2("FormPlaceholder").a();
}
