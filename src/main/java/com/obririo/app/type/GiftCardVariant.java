package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Represents a gift card variant.
 */
public class GiftCardVariant  {
  /**
   * This name literal is kept equal to the class name by hand.
   */
  public static ObjectType type = new ObjectType.Builder("GiftCardVariant").build();
}
