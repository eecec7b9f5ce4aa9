/*
 * Describes the GraphQL object type CreateObssesionOutput as a static ObjectType descriptor.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class CreateObssesionOutput {
  public static ObjectType type = new ObjectType.Builder("CreateObssesionOutput").build();
}
