/*
 * Declares a shared Apollo ObjectType descriptor for the RootMutationType schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class RootMutationType {
  public static ObjectType type = new ObjectType.Builder("RootMutationType").build();
}
