package com.obririo.app.type;

import B3.I_2;

public class Aggregation {
  /**
   * Built through I_2.a_2, not N_2; BucketAggregation lists this instance when it loads.
   */
  public static I_2 type = new I_2.a_2("Aggregation").a();
}
