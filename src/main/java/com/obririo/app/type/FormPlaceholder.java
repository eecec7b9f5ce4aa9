/*
 * Holds the Apollo ObjectType descriptor for the FormPlaceholder GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class FormPlaceholder  {
  public static ObjectType type = new ObjectType.Builder("FormPlaceholder").build();
}
