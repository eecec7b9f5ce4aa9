/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CartItem.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * CartItem
 */
public class CartItem {
  public static ObjectType type = new ObjectType.Builder("CartItem").build();
}
