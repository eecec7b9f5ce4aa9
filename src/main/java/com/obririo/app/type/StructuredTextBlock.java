package com.obririo.app.type;

import B3.U_2;

public class StructuredTextBlock {
  /**
   * RichText, Image and Embed types are read here and initialise first.
   */
  public static U_2 type = new U_2("StructuredTextBlock", RichText.type, Image.type, Embed.type);
}
