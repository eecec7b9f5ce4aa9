package com.obririo.app.type;

import B3.N_2;

/**
 * No instances are needed; only the static N_2 field is used.
 */
public class TextPagesDocument {
  public static N_2 type = new N_2.a_2("TextPagesDocument").a();
}
