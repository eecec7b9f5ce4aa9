/*
 * Declares the StructuredTextBlock union type, whose three members are RichText, Image and Embed.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.UnionType;

public class StructuredTextBlock {
  public static UnionType type = new UnionType("StructuredTextBlock", RichText.type, Image.type, Embed.type);
}
