package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "Waitlist" as a static ObjectType.
 */
public class Waitlist{
  public static ObjectType type = new ObjectType.Builder("Waitlist").build();
}
