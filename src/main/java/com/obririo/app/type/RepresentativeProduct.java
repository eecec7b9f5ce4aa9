/*
 * Declares a shared Apollo ObjectType descriptor for the RepresentativeProduct schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class RepresentativeProduct {
  public static ObjectType type = new ObjectType.Builder("RepresentativeProduct").build();
}
