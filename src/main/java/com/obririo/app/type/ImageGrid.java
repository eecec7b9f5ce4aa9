/*
 * Holds the Apollo ObjectType descriptor for the ImageGrid GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * An image grid.
 */
public class ImageGrid  {
  public static ObjectType type = new ObjectType.Builder("ImageGrid").build();
}
