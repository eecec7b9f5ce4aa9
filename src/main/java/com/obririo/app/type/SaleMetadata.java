package com.obririo.app.type;

import com.apollographql.apollo3.api.InterfaceType;

public class SaleMetadata {
  /**
   * Unlike its neighbours this uses InterfaceType, not ObjectType.
   */
  public static InterfaceType type = new InterfaceType.Builder("SaleMetadata").build();
}
