/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CategoryDocument.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class CategoryDocument {
  public static ObjectType type = new ObjectType.Builder("CategoryDocument").build();
}
