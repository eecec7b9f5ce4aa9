/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Brochure.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Brochure {
  public static ObjectType type = new ObjectType.Builder("Brochure").build();
}
