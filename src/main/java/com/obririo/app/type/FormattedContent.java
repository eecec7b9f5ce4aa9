/*
 * Holds the Apollo ObjectType descriptor for the FormattedContent GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class FormattedContent  {
  public static ObjectType type = new ObjectType.Builder("FormattedContent").build();
}
