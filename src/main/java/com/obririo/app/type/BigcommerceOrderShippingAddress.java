/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type of this name.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class BigcommerceOrderShippingAddress {
  public static ObjectType type = new ObjectType.Builder("BigcommerceOrderShippingAddress").build();
}
