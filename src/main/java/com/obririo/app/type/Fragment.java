/*
 * Holds the Apollo ObjectType descriptor for the Fragment GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Fragment  {
  public static ObjectType type = new ObjectType.Builder("Fragment").build();
}
