/*
 * Declares a shared Apollo ObjectType descriptor for the Shipment schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Shipment {
  public static ObjectType type = new ObjectType.Builder("Shipment").build();
}
