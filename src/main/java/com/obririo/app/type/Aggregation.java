package com.obririo.app.type;

import com.apollographql.apollo3.api.InterfaceType;

public class Aggregation {
  /**
   * Built through InterfaceType.Builder, not ObjectType; BucketAggregation lists this instance when it loads.
   */
  public static InterfaceType type = new InterfaceType.Builder("Aggregation").build();
}
