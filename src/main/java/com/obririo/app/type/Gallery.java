/*
 * Holds the Apollo ObjectType descriptor for the Gallery GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Gallery  {
  public static ObjectType type = new ObjectType.Builder("Gallery").build();
}
