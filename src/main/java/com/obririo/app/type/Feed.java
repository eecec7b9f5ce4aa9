package com.obririo.app.type;

import B3.N_2;

/**
 * A single feed
 */
public class Feed {
  /**
   * Holds only the static descriptor for the name "Feed"; the class has no fields.
   */
  public static N_2 type = new N_2.a_2("Feed").a();
}
