/*
 * Declares a shared Apollo ObjectType descriptor for the Sustainability schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Sustainability {
  public static ObjectType type = new ObjectType.Builder("Sustainability").build();
}
