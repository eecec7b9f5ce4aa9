/*
 * Describes the GraphQL object type FeedEdge as a static ObjectType descriptor.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class FeedEdge {
  public static ObjectType type = new ObjectType.Builder("FeedEdge").build();
}
