/*
 * Declares a shared Apollo ObjectType descriptor for the ResponsiveTextContent schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class ResponsiveTextContent {
  public static ObjectType type = new ObjectType.Builder("ResponsiveTextContent").build();
}
