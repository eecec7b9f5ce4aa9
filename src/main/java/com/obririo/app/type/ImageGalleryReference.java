/*
 * Holds the Apollo ObjectType descriptor for the ImageGalleryReference GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class ImageGalleryReference  {
  public static ObjectType type = new ObjectType.Builder("ImageGalleryReference").build();
}
