package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "ValueField" as a static ObjectType.
 */
public class ValueField{
  public static ObjectType type = new ObjectType.Builder("ValueField").build();
}
