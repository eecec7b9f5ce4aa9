/*
 * Describes the GraphQL object type Designer as a static ObjectType descriptor.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Designer {
  public static ObjectType type = new ObjectType.Builder("Designer").build();
}
