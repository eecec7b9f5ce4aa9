package com.obririo.app.type;

import B3.N_2;

public class CardGrid {
  /**
   * Built once at class load from the literal "CardGrid"; one shared static field.
   */
  public static N_2 type = new N_2.a_2("CardGrid").a();
}
