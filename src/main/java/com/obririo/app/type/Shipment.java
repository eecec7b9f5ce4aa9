package com.obririo.app.type;

import B3.N_2;

public class Shipment {
  /**
   * A rename here needs the literal changed too.
   */
  public static N_2 type = new N_2.a_2("Shipment").a();
}
