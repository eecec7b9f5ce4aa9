package com.obririo.app.type;

import B3.N_2;

/**
 * Carries only the schema type name "Video" as a static N_2.
 */
public class Video{
  public static N_2 type = new N_2.a_2("Video").a();
}
