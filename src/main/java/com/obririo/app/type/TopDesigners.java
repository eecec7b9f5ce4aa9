package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds a shared ObjectType built from the name "TopDesigners"; nothing else.
 */
public class TopDesigners {
  public static ObjectType type = new ObjectType.Builder("TopDesigners").build();
}
