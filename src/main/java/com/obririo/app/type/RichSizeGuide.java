/*
 * Declares a shared Apollo ObjectType descriptor for the RichSizeGuide schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class RichSizeGuide {
  public static ObjectType type = new ObjectType.Builder("RichSizeGuide").build();
}
