package com.obririo.app.type;

import B3.N_2;

/**
 * Carries only the schema type name "WaitlistPayload" as a static N_2.
 */
public class WaitlistPayload{
  public static N_2 type = new N_2.a_2("WaitlistPayload").a();
}
