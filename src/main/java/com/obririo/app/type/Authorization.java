/*
 * Holds the Apollo ObjectType descriptor for the GraphQL type Authorization.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Authorization
 */
public class Authorization {
  public static ObjectType type = new ObjectType.Builder("Authorization").build();
}
