/*
 * Declares a shared Apollo ObjectType descriptor for the RootQueryType schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class RootQueryType {
  public static ObjectType type = new ObjectType.Builder("RootQueryType").build();
}
