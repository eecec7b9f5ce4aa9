/*
 * Declares a shared Apollo ObjectType descriptor for the PromotionalBanner schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class PromotionalBanner {
  public static ObjectType type = new ObjectType.Builder("PromotionalBanner").build();
}
