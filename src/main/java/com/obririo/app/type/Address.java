/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Address.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Address {
  public static ObjectType type = new ObjectType.Builder("Address").build();
}
