/*
 * Declares a shared Apollo ObjectType descriptor for the ProductModuleSlice schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class ProductModuleSlice {
  public static ObjectType type = new ObjectType.Builder("ProductModuleSlice").build();
}
