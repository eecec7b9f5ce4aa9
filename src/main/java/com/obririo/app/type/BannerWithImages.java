/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type BannerWithImages.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class BannerWithImages {
  public static ObjectType type = new ObjectType.Builder("BannerWithImages").build();
}
