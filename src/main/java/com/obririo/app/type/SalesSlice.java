/*
 * Declares a shared Apollo ObjectType descriptor for the SalesSlice schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class SalesSlice {
  public static ObjectType type = new ObjectType.Builder("SalesSlice").build();
}
