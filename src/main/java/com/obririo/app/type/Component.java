/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Component.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Component {
  public static ObjectType type = new ObjectType.Builder("Component").build();
}
