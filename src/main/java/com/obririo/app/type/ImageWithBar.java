/*
 * Holds the Apollo ObjectType descriptor for the ImageWithBar GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class ImageWithBar  {
  public static ObjectType type = new ObjectType.Builder("ImageWithBar").build();
}
