package com.obririo.app.type;

import com.apollographql.apollo3.api.InterfaceType;

public class Aggregation {
  /**
   * Built through I_2.a_2, not N_2; BucketAggregation lists this instance when it loads.
   */
  public static InterfaceType type = new InterfaceType.Builder("Aggregation").build();
}
