package com.obririo.app.type;

import B3.I_2;
import B3.N_2;

import java.util.Arrays;

public class RangeAggregation {
  /**
   * Aggregation.type is read here, so Aggregation initialises before this field is set.
   */
  public static N_2 type = new N_2.a_2("RangeAggregation").b(Arrays.asList
    (new I_2[]{Aggregation.type})).a();
}
