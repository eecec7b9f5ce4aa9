/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CartItemNote.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * CartItemNote
 */
public class CartItemNote {
  public static ObjectType type = new ObjectType.Builder("CartItemNote").build();
}
