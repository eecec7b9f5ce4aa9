package com.obririo.app.type;

import B3.U_2;

public class BrandUnion {
  /**
   * Reading this loads Artist and Designer and copies their current type references.
   */
  public static U_2 type = new U_2(
    "BrandUnion",
    Artist.type,
    Designer.type
  );
}
