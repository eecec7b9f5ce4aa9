/*
 * Describes the GraphQL object type Feed as a static ObjectType descriptor.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * A single feed
 */
public class Feed {
  public static ObjectType type = new ObjectType.Builder("Feed").build();
}
