package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Only holds a shared ObjectType built from the name "TextCarousel".
 */
public class TextCarousel {
  public static ObjectType type = new ObjectType.Builder("TextCarousel").build();
}
