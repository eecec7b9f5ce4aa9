/*
 * Pairs an Attribute with integer start and end values, all three nullable, and gives the
 * combination value semantics. Attribute wraps a TextAttribute together with its own __typename.
 * Both classes use null-safe field-by-field equals and compute hashCode and toString once into
 * transient volatile caches that are never cleared. Their public fields should therefore not
 * change after those calls.
 */
package com.obririo.app.fragment;

public class TextEnrichment {
  public Attribute attribute;

  /**
   * Declared as a boxed Integer, so a missing value stays null instead of defaulting to 0.
   */
  public Integer end;

  public Integer start;

  public TextEnrichment(Attribute attribute, Integer end, Integer start) {
    this.attribute = attribute;
    this.end = end;
    this.start = start;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextEnrichment) {
      TextEnrichment that = (TextEnrichment) o;
      // Integer.equals compares values, so a start of 128 held in two separate Integer objects
      // still matches, where == could fail outside the small cached range.
      return ((this.attribute == null) ? (that.attribute == null) : this.attribute.equals(that.attribute))
       && ((this.end == null) ? (that.end == null) : this.end.equals(that.end))
       && ((this.start == null) ? (that.start == null) : this.start.equals(that.start));
    }
    return false;
  }

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Calls attribute.hashCode, which fills the nested Attribute and TextAttribute caches on
      // first use, so later calls reuse them.
      h ^= (attribute == null) ? 0 : attribute.hashCode();
      h *= 1000003;
      h ^= (end == null) ? 0 : end.hashCode();
      h *= 1000003;
      h ^= (start == null) ? 0 : start.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      // For example, start 0, end 5 and a null attribute print as TextEnrichment{attribute=null,
      // end=5, start=0}.
      $toString = "TextEnrichment{"
        + "attribute=" + attribute + ", "
        + "end=" + end + ", "
        + "start=" + start
        + "}";
    }
    return $toString;
  }

  public static class Attribute {
    public String __typename;

    public TextAttribute textAttribute;

    public Attribute(String __typename, TextAttribute textAttribute) {
      this.__typename = __typename;
      this.textAttribute = textAttribute;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attribute) {
        Attribute that = (Attribute) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.textAttribute == null) ? (that.textAttribute == null) : this.textAttribute.equals(that.textAttribute));
      }
      return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (__typename == null) ? 0 : __typename.hashCode();
        h *= 1000003;
        // As with OnLink, two null fields give 1000003 squared wrapped to int, which is
        // -721379959.
        h ^= (textAttribute == null) ? 0 : textAttribute.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attribute{"
          + "__typename=" + __typename + ", "
          + "textAttribute=" + textAttribute
          + "}";
      }
      return $toString;
    }
  }
}
