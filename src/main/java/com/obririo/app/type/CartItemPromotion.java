/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CartItemPromotion.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * CartItemPromotion
 */
public class CartItemPromotion {
  public static ObjectType type = new ObjectType.Builder("CartItemPromotion").build();
}
