/*
 * Declares a shared Apollo ObjectType descriptor for the ReturnPolicy schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class ReturnPolicy {
  public static ObjectType type = new ObjectType.Builder("ReturnPolicy").build();
}
