/*
 * Holds the Apollo ObjectType descriptor for the GlossaryTerm GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class GlossaryTerm  {
  public static ObjectType type = new ObjectType.Builder("GlossaryTerm").build();
}
