/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type of the same name.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * BigcommerceOrderProduct
 */
public class BigcommerceOrderProduct {
  public static ObjectType type = new ObjectType.Builder("BigcommerceOrderProduct").build();
}
