/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Cart.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Cart
 */
public class Cart {
  public static ObjectType type = new ObjectType.Builder("Cart").build();
}
