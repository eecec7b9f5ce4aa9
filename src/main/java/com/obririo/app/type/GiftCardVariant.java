package com.obririo.app.type;

import B3.N_2;

/**
 * Represents a gift card variant.
 */
public class GiftCardVariant  {
  /**
   * This name literal is kept equal to the class name by hand.
   */
  public static N_2 type = new N_2.a_2("GiftCardVariant").a();
}
