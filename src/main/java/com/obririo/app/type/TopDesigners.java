package com.obririo.app.type;

import B3.N_2;

/**
 * Holds a shared N_2 built from the name "TopDesigners"; nothing else.
 */
public class TopDesigners {
  public static N_2 type = new N_2.a_2("TopDesigners").a();
}
