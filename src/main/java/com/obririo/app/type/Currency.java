/*
 * Describes the GraphQL object type Currency as a static ObjectType descriptor.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Currency {
  public static ObjectType type = new ObjectType.Builder("Currency").build();
}
