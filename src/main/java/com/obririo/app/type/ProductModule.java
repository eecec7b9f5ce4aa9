/*
 * Declares a shared Apollo ObjectType descriptor for the ProductModule schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class ProductModule {
  public static ObjectType type = new ObjectType.Builder("ProductModule").build();
}
