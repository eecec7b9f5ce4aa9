/*
 * Declares a shared Apollo ObjectType descriptor for the Style schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Style {
  public static ObjectType type = new ObjectType.Builder("Style").build();
}
