package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "UserAddress" as a static ObjectType.
 */
public class UserAddress{
  public static ObjectType type = new ObjectType.Builder("UserAddress").build();
}
