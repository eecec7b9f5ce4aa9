package com.obririo.app.type;

import B3.N_2;

public class IconDescription  {
  /**
   * This name string is independent of the Java class name.
   */
  public static N_2 type = new N_2.a_2("IconDescription").a();
}
