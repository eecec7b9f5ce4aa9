/*
 * Holds the Apollo ObjectType descriptor for the FinalizeConsignmentOutput GraphQL type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class FinalizeConsignmentOutput  {
  public static ObjectType type = new ObjectType.Builder("FinalizeConsignmentOutput").build();
}
