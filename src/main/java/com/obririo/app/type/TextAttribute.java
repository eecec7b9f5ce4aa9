package com.obririo.app.type;

import B3.U_2;

public class TextAttribute {
  /**
   * Link.type and Style.type are read here, so those classes initialise first.
   */
  public static U_2 type = new U_2("TextAttribute", Link.type, Style.type);
}
