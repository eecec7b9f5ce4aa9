package com.obririo.app.type;

import B3.I_2;
import B3.N_2;

import java.util.Arrays;

public class BucketAggregation {
  /**
   * Reads Aggregation.type into the list here, so Aggregation loads before this finishes.
   */
  public static N_2 type = new N_2.a_2("BucketAggregation").b(Arrays.asList(new I_2[]{
    Aggregation.type
  })).a();
}
