/*
 * Holds the Apollo ObjectType descriptor for the HeroWithCta GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class HeroWithCta  {
  public static ObjectType type = new ObjectType.Builder("HeroWithCta").build();
}
