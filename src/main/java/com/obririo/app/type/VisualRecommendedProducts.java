package com.obririo.app.type;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Carries only the schema type name "VisualRecommendedProducts" as a static ObjectType.
 */
public class VisualRecommendedProducts{
  public static ObjectType type = new ObjectType.Builder("VisualRecommendedProducts").build();
}
