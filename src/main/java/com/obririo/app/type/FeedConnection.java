/*
 * Describes the GraphQL object type FeedConnection as a static ObjectType descriptor.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class FeedConnection {
  public static ObjectType type = new ObjectType.Builder("FeedConnection").build();
}
