/*
 * Describes the GraphQL object type DecoratedButton as a static ObjectType descriptor.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class DecoratedButton {
  public static ObjectType type = new ObjectType.Builder("DecoratedButton").build();
}
