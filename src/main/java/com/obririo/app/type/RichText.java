/*
 * Declares a shared Apollo ObjectType descriptor for the RichText schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class RichText {
  public static ObjectType type = new ObjectType.Builder("RichText").build();
}
