/*
 * Describes the GraphQL object type Disclaimer as a static ObjectType descriptor.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class Disclaimer {
  public static ObjectType type = new ObjectType.Builder("Disclaimer").build();
}
