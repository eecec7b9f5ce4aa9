/*
 * Describes the GraphQL object type DeleteObssesionOutput as a static ObjectType descriptor.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class DeleteObssesionOutput {
  public static ObjectType type = new ObjectType.Builder("DeleteObssesionOutput").build();
}
