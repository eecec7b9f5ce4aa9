package com.obririo.app.type;

import com.apollographql.apollo3.api.InterfaceType;

public class SaleMetadata {
  /**
   * Unlike its neighbours this uses I_2, not N_2.
   */
  public static InterfaceType type = new InterfaceType.Builder("SaleMetadata").build();
}
