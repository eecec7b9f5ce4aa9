package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "Waitlist" as a static N_2.
 */
public class Waitlist{
  public static ObjectType type = new ObjectType.Builder("Waitlist").build();
}
