package com.obririo.app.type;

import B3.N_2;

/**
 * Carries only the schema type name "VideoSlice" as a static N_2.
 */
public class VideoSlice {
  public static N_2 type = new N_2.a_2("VideoSlice").a();
}
