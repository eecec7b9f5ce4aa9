/*
 * Exposes one shared ObjectType named "TextEnrichment" through a static field.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class TextEnrichment {
  public static ObjectType type = new ObjectType.Builder("TextEnrichment").build();
}
