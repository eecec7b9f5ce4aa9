/*
 * Declares a shared Apollo ObjectType descriptor for the Rma schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Rma {
  public static ObjectType type = new ObjectType.Builder("Rma").build();
}
