package com.obririo.app.type;

import B3.N_2;

public class HeroWithCta  {
  /**
   * The literal type name must be edited by hand if renamed.
   */
  public static N_2 type = new N_2.a_2("HeroWithCta").a();
}
