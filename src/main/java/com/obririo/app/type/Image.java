/*
 * Holds the Apollo ObjectType descriptor for the Image GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Image  {
  public static ObjectType type = new ObjectType.Builder("Image").build();
}
