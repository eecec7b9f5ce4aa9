/*
 * Declares a shared Apollo ObjectType descriptor for the TextBanner schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class TextBanner {
  public static ObjectType type = new ObjectType.Builder("TextBanner").build();
}
