/*
 * Declares a shared Apollo ObjectType descriptor for the RangeField schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class RangeField {
  public static ObjectType type = new ObjectType.Builder("RangeField").build();
}
