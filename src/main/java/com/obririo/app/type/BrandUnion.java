/*
 * Declares the BrandUnion union type, whose two members are Artist and Designer.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.UnionType;

public class BrandUnion {
  public static UnionType type = new UnionType(
    "BrandUnion",
    Artist.type,
    Designer.type
  );
}
