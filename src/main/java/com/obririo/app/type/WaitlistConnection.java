package com.obririo.app.type;

import B3.N_2;

/**
 * Carries only the schema type name "WaitlistConnection" as a static N_2.
 */
public class WaitlistConnection {
  public static N_2 type = new N_2.a_2("WaitlistConnection").a();
}
