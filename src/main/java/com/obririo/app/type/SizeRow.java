package com.obririo.app.type;

import B3.N_2;

public class SizeRow {
  /**
   * The string repeats the class name and is maintained by hand.
   */
  public static N_2 type = new N_2.a_2("SizeRow").a();
}
