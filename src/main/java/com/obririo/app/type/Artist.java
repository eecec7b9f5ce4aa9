/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Artist.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Artist {
  public static ObjectType type = new ObjectType.Builder("Artist").build();
}
