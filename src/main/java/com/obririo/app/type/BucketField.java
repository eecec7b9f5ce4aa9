package com.obririo.app.type;

import B3.N_2;

public class BucketField {
  /**
   * Built once at class load from the literal "BucketField"; one shared static field.
   */
  public static N_2 type = new N_2.a_2("BucketField").a();
}
