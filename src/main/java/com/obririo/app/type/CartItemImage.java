/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CartItemImage.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * CartItemImage
 */
public class CartItemImage {
  public static ObjectType type = new ObjectType.Builder("CartItemImage").build();
}
