/*
 * Holds the Apollo ObjectType descriptor for the HorizontalGrid GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class HorizontalGrid  {
  public static ObjectType type = new ObjectType.Builder("HorizontalGrid").build();
}
