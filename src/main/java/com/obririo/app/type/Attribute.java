/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Attribute.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Attribute {
  public static ObjectType type = new ObjectType.Builder("Attribute").build();
}
