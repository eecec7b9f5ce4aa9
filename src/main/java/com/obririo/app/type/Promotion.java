/*
 * Declares a shared Apollo ObjectType descriptor for the Promotion schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Promotion {
  public static ObjectType type = new ObjectType.Builder("Promotion").build();
}
