package com.obririo.app.type;

import B3.N_2;

public class ImageWithBar  {
  /**
   * The type name is a string literal, unaffected by renaming.
   */
  public static N_2 type = new N_2.a_2("ImageWithBar").a();
}
