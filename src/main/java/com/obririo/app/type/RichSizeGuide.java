package com.obririo.app.type;

import B3.N_2;

public class RichSizeGuide {
  /**
   * The literal is kept equal to the class name by hand.
   */
  public static N_2 type = new N_2.a_2("RichSizeGuide").a();
}
