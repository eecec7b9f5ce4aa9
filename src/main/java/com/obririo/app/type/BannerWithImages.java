package com.obririo.app.type;

import B3.N_2;

public class BannerWithImages {
  /**
   * Built once at class load from the literal "BannerWithImages"; one shared static instance.
   */
  public static N_2 type = new N_2.a_2("BannerWithImages").a();
}
