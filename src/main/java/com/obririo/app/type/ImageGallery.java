/*
 * Holds the Apollo ObjectType descriptor for the ImageGallery GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class ImageGallery  {
  public static ObjectType type = new ObjectType.Builder("ImageGallery").build();
}
