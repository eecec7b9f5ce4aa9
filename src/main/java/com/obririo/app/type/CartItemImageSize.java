/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CartItemImageSize.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * CartItemImageSize
 */
public class CartItemImageSize {
  public static ObjectType type = new ObjectType.Builder("CartItemImageSize").build();
}
