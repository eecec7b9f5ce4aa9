package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "WaitlistConnection" as a static ObjectType.
 */
public class WaitlistConnection {
  public static ObjectType type = new ObjectType.Builder("WaitlistConnection").build();
}
