package com.obririo.app.type;

import B3.N_2;

/**
 * Carries only the schema type name "WaitlistProduct" as a static N_2.
 */
public class WaitlistProduct {
  public static N_2 type = new N_2.a_2("WaitlistProduct").a();
}
