/*
 * Declares a shared Apollo ObjectType descriptor for the StoreContactInfo schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class StoreContactInfo {
  public static ObjectType type = new ObjectType.Builder("StoreContactInfo").build();
}
