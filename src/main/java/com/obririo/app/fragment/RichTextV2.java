/*
 * Holds one rich text block parsed from a response: a list of enrichments, an optional level, the
 * text and a type. Enrichment pairs a __typename string with the TextEnrichment fields read from
 * the same JSON object. Both classes compare by value over all their public fields, and two nulls
 * count as equal. Each class builds its hash code and string form once, on first use, and caches
 * them in transient volatile fields. Because the fields are public and mutable, those cached
 * values are not rebuilt when a field is reassigned later.
 */
package com.obririo.app.fragment;

import java.util.List;

public class RichTextV2 {
  /**
   * Set only after $hashCode has been written, so a thread that reads true here also reads the
   * finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  private transient volatile String $toString;

  public List<RichTextV2.Enrichment> enrichments;

  public Integer level;

  public String text;

  public String type;

  public RichTextV2(List<RichTextV2.Enrichment> enrichments, Integer level, String text,
      String type) {
    this.enrichments = enrichments;
    this.level = level;
    this.text = text;
    this.type = type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RichTextV2) {
      RichTextV2 that = (RichTextV2) o;
      return ((this.enrichments==null) ? (that.enrichments==null) : this.enrichments.equals(that.enrichments))
           && ((this.level==null) ? (that.level==null) : this.level.equals(that.level))
           && ((this.text==null) ? (that.text==null) : this.text.equals(that.text))
           && ((this.type==null) ? (that.type==null) : this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing the field's hash, with null
    // counting as 0. The int overflow simply wraps, and swapping two fields' values changes the
    // result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (enrichments == null) ? 0 : enrichments.hashCode();
      h *= 1000003;
      h ^= (level == null) ? 0 : level.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // Nested values are rendered through their own toString, so enrichments print as a list of
    // Enrichment{...} entries.
    if ($toString == null) {
      $toString = "RichTextV2{"
        + "enrichments=" + enrichments + ", "
        + "level=" + level + ", "
        + "text=" + text + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }

  /**
   * One element of enrichments. TextEnrichment is parsed from the same JSON object as __typename,
   * not from a nested key.
   */
  public static class Enrichment {
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    private transient volatile String $toString;

    public String __typename;

    public TextEnrichment textEnrichment;

    public Enrichment(String __typename, TextEnrichment textEnrichment) {
      this.__typename = __typename;
      this.textEnrichment = textEnrichment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Enrichment) {
        Enrichment that = (Enrichment) o;
        return ((this.__typename==null) ? (that.__typename==null) : this.__typename.equals(that.__typename))
             && ((this.textEnrichment==null) ? (that.textEnrichment==null) : this.textEnrichment.equals(that.textEnrichment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        h ^= (textEnrichment == null) ? 0 : textEnrichment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Enrichment{"
          + "__typename=" + __typename + ", "
          + "textEnrichment=" + textEnrichment
          + "}";
      }
      return $toString;
    }
  }
}
