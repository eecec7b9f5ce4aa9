/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CartPolicy.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * CartPolicy
 */
public class CartPolicy {
  public static ObjectType type = new ObjectType.Builder("CartPolicy").build();
}
