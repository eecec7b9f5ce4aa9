/*
 * Declares a shared Apollo ObjectType descriptor for the SortByOption schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class SortByOption {
  public static ObjectType type = new ObjectType.Builder("SortByOption").build();
}
