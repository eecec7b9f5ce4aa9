/*
 * Models an attribute whose concrete kind is named by __typename. It holds an OnLink part wrapping
 * a Link and an OnStyle part wrapping a Style, and either part may be null.
 * TextAttributeImpl_ResponseAdapter fills onLink only when the type is Link and onStyle only when
 * it is Style, so at most one is filled for a given __typename. All three classes compare field by
 * field with null-safe equals. They compute hashCode and toString once and cache them in transient
 * volatile fields that nothing resets, so the public fields must not change after those methods
 * first run.
 */
package com.obririo.app.fragment;

public class TextAttribute {
  public String __typename;

  public OnLink onLink;

  public OnStyle onStyle;

  public TextAttribute(String __typename, OnLink onLink, OnStyle onStyle) {
    this.__typename = __typename;
    this.onLink = onLink;
    this.onStyle = onStyle;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextAttribute) {
      TextAttribute that = (TextAttribute) o;
      // Nested parts are compared through their own equals, so two attributes match only if their
      // OnLink and OnStyle values also match.
      return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
       && ((this.onLink == null) ? (that.onLink == null) : this.onLink.equals(that.onLink))
       && ((this.onStyle == null) ? (that.onStyle == null) : this.onStyle.equals(that.onStyle));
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
      // Calls onLink.hashCode and onStyle.hashCode, which cache their own results, so the first
      // call here may compute up to three hashes.
      h ^= (onLink == null) ? 0 : onLink.hashCode();
      h *= 1000003;
      h ^= (onStyle == null) ? 0 : onStyle.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private transient volatile String $toString;

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested parts print through their own toString, giving for example
      // TextAttribute{__typename=Link, onLink=OnLink{...}, onStyle=null}.
      $toString = "TextAttribute{"
        + "__typename=" + __typename + ", "
        + "onLink=" + onLink + ", "
        + "onStyle=" + onStyle
        + "}";
    }
    return $toString;
  }

  /**
   * Wrapper filled when __typename is Link. Its __typename repeats the outer one because the
   * adapter reads it from the same JSON object.
   */
  public static class OnLink {
    public String __typename;

    public Link link;

    public OnLink(String __typename, Link link) {
      this.__typename = __typename;
      this.link = link;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnLink) {
        OnLink that = (OnLink) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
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
        // With both fields null the result is 1000003 squared wrapped to int, which is -721379959.
        h ^= (link == null) ? 0 : link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnLink{"
          + "__typename=" + __typename + ", "
          + "link=" + link
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Counterpart of OnLink for a Style, built only when the outer __typename is Style.
   */
  public static class OnStyle {
    public String __typename;

    public Style style;

    public OnStyle(String __typename, Style style) {
      this.__typename = __typename;
      this.style = style;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnStyle) {
        OnStyle that = (OnStyle) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.style == null) ? (that.style == null) : this.style.equals(that.style));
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
        h ^= (style == null) ? 0 : style.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnStyle{"
          + "__typename=" + __typename + ", "
          + "style=" + style
          + "}";
      }
      return $toString;
    }
  }
}
