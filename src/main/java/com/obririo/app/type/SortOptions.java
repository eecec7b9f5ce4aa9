/*
 * Declares a shared Apollo ObjectType descriptor for the SortOptions schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class SortOptions {
  public static ObjectType type = new ObjectType.Builder("SortOptions").build();
}
