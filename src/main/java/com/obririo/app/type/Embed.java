/*
 * Describes the GraphQL object type Embed as a static ObjectType descriptor.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Embed {
  public static ObjectType type = new ObjectType.Builder("Embed").build();
}
