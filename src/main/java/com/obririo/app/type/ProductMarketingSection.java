/*
 * Declares a shared Apollo ObjectType descriptor for the ProductMarketingSection schema type.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

public class ProductMarketingSection {
  public static ObjectType type = new ObjectType.Builder("ProductMarketingSection").build();
}
