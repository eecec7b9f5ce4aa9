package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "WaitlistPayload" as a static N_2.
 */
public class WaitlistPayload{
  public static ObjectType type = new ObjectType.Builder("WaitlistPayload").build();
}
