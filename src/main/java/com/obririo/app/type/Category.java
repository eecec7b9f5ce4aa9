/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type Category.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Category {
  public static ObjectType type = new ObjectType.Builder("Category").build();
}
