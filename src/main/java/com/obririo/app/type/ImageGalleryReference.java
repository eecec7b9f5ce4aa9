package com.obririo.app.type;

import B3.N_2;

public class ImageGalleryReference  {
  /**
   * The type name is kept in a literal, separate from the class.
   */
  public static N_2 type = new N_2.a_2("ImageGalleryReference").a();
}
