package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "WaitlistProduct" as a static ObjectType.
 */
public class WaitlistProduct {
  public static ObjectType type = new ObjectType.Builder("WaitlistProduct").build();
}
