/*
 * Declares a shared Apollo ObjectType descriptor for the RecentlyViewedProducts schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class RecentlyViewedProducts {
  public static ObjectType type = new ObjectType.Builder("RecentlyViewedProducts").build();
}
