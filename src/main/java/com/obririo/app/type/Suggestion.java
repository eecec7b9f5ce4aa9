/*
 * Declares a shared Apollo ObjectType descriptor for the Suggestion schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Suggestion {
  public static ObjectType type = new ObjectType.Builder("Suggestion").build();
}
