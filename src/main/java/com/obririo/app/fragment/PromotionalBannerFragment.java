/*
 * Holds a promotional banner: its mobile text, its type and a Text value that pairs a __typename
 * with a RichText object. Both classes cache toString and hashCode in volatile transient fields on
 * first use, and the caches keep their first values even if a public field is later reassigned.
 * equals compares the fields with null-safe tests, so nulls on both sides count as a match.
 */
package com.obririo.app.fragment;

public class PromotionalBannerFragment {
  public String mobileText;

  /**
   * The banner text is kept separately from mobileText and can be null on its own.
   */
  public Text text;

  public String type;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PromotionalBannerFragment(String mobileText, Text text,
      String type) {
    this.mobileText = mobileText;
    this.text = text;
    this.type = type;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PromotionalBannerFragment{"
        + "mobileText=" + mobileText + ", "
        + "text=" + text + ", "
        + "type=" + type
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PromotionalBannerFragment) {
      PromotionalBannerFragment that = (PromotionalBannerFragment) o;
      return ((this.mobileText == null) ? (that.mobileText == null) : this.mobileText.equals(that.mobileText))
       && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes mobileText, text and type in that order by multiplying by 1000003 and XOR-ing in each
    // hash, with 0 for null. Swapping two fields' values would usually change the result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (mobileText == null) ? 0 : mobileText.hashCode();
      h *= 1000003;
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Keeps the __typename next to the RichText fragment, so two Text values are equal only if both
   * the type name and the rich text match.
   */
  public static class Text {
    public String __typename;

    public RichText richText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Text(String __typename, RichText richText) {
      this.__typename = __typename;
      this.richText = richText;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Text{"
          + "__typename=" + __typename + ", "
          + "richText=" + richText
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Text) {
        Text that = (Text) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richText == null) ? (that.richText == null) : this.richText.equals(that.richText));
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
        // Relies on RichText's own hashCode. A null richText contributes 0.
        h ^= (richText == null) ? 0 : richText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }
}
