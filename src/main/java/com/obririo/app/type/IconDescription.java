/*
 * Holds the Apollo ObjectType descriptor for the IconDescription GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class IconDescription  {
  public static ObjectType type = new ObjectType.Builder("IconDescription").build();
}
