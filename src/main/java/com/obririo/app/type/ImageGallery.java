package com.obririo.app.type;

import B3.N_2;

public class ImageGallery  {
  /**
   * Renaming this class leaves the literal type name unchanged.
   */
  public static N_2 type = new N_2.a_2("ImageGallery").a();
}
