package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Only exposes a shared ObjectType made from the name "User".
 */
public class User {
  public static ObjectType type = new ObjectType.Builder("User").build();
}
