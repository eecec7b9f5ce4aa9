/*
 * Holds the Apollo ObjectType descriptor for the Inquiry GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Inquiry  {
  public static ObjectType type = new ObjectType.Builder("Inquiry").build();
}
