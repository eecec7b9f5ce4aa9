package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * No instances are needed; only the static ObjectType field is used.
 */
public class TextPagesDocument {
  public static ObjectType type = new ObjectType.Builder("TextPagesDocument").build();
}
