package com.obririo.app.type;

import B3.N_2;

public class Image  {
  /**
   * The name literal must match exactly; it isn't taken from the class.
   */
  public static N_2 type = new N_2.a_2("Image").a();
}
