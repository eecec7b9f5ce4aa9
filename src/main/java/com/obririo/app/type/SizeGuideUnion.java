package com.obririo.app.type;

import B3.U_2;

public class SizeGuideUnion {
  /**
   * Reads SizeGuide.type and RichSizeGuide.type, so both initialise before this field is set.
   */
  public static U_2 type = new U_2("SizeGuideUnion", SizeGuide.type, RichSizeGuide.type);
}
