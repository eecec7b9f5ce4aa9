/*
 * Declares a shared Apollo ObjectType descriptor for the ResponsiveImage schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class ResponsiveImage {
  public static ObjectType type = new ObjectType.Builder("ResponsiveImage").build();
}
