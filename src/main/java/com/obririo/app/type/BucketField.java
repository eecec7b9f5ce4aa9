/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type BucketField.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class BucketField {
  public static ObjectType type = new ObjectType.Builder("BucketField").build();
}
