/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Accordion.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Accordion {
  public static ObjectType type = new ObjectType.Builder("Accordion").build();
}
