package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "WaitlistEdge" as a static ObjectType.
 */
public class WaitlistEdge {
  public static ObjectType type = new ObjectType.Builder("WaitlistEdge").build();
}
