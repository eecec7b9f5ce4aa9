/*
 * Describes the GraphQL object type Country as a static ObjectType descriptor.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Country {
  public static ObjectType type = new ObjectType.Builder("Country").build();
}
