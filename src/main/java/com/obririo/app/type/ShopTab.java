/*
 * Declares a shared Apollo ObjectType descriptor for the ShopTab schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class ShopTab {
  public static ObjectType type = new ObjectType.Builder("ShopTab").build();
}
