/*
 * Declares the TextAttribute union type, whose two members are Link and Style.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.UnionType;

public class TextAttribute {
  public static UnionType type = new UnionType("TextAttribute", Link.type, Style.type);
}
