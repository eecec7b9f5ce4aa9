package com.obririo.app.type;

import B3.N_2;

public class Artist {
  /**
   * BrandUnion copies this reference at its own load; a later reassignment doesn't reach it.
   */
  public static N_2 type = new N_2.a_2("Artist").a();
}
