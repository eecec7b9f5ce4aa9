/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type CardGrid.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class CardGrid {
  public static ObjectType type = new ObjectType.Builder("CardGrid").build();
}
