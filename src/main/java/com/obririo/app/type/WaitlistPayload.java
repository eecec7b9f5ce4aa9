package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "WaitlistPayload" as a static ObjectType.
 */
public class WaitlistPayload{
  public static ObjectType type = new ObjectType.Builder("WaitlistPayload").build();
}
