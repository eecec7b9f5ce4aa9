package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "WarehouseAvailability" as a static ObjectType.
 */
public class WarehouseAvailability{
  public static ObjectType type = new ObjectType.Builder("WarehouseAvailability").build();
}
