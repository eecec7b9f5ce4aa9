/*
 * Declares a shared Apollo ObjectType descriptor for the SizeGuide schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class SizeGuide {
  public static ObjectType type = new ObjectType.Builder("SizeGuide").build();
}
