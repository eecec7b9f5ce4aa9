/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CartAddon.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Cart Addons
 */
public class CartAddon {
  public static ObjectType type = new ObjectType.Builder("CartAddon").build();
}
