package com.obririo.app.type;

import B3.N_2;

/**
 * An image grid.
 */
public class ImageGrid  {
  /**
   * This literal type name must be kept in step by hand.
   */
  public static N_2 type = new N_2.a_2("ImageGrid").a();
}
