package com.obririo.app.type;

import B3.N_2;

/**
 * Only holds a shared N_2 built from the name "TextCarousel".
 */
public class TextCarousel {
  public static N_2 type = new N_2.a_2("TextCarousel").a();
}
