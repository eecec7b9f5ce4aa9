/*
 * Declares the SizeGuideUnion union type, whose two members are SizeGuide and RichSizeGuide.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.UnionType;

public class SizeGuideUnion {
  public static UnionType type = new UnionType("SizeGuideUnion", SizeGuide.type, RichSizeGuide.type);
}
