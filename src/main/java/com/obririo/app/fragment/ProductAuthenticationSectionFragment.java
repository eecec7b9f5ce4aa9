/*
 * Models the same shape as ProductAuthenticationSection, a list of entries pairing a __typename
 * with a RichTextFragment, as a separate type. Equality is by value through the list and each
 * entry, and hashCode and toString are cached on first call.
 */
package com.obririo.app.fragment;

import java.util.List;

public class ProductAuthenticationSectionFragment {
  public List<MainText> mainText;

  /**
   * Built lazily by toString; because it includes mainText, it embeds each entry's own cached
   * string.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Marks the cache as filled, since any int, 0 included, can be a genuine hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  public ProductAuthenticationSectionFragment(List<MainText> mainText) {
    this.mainText = mainText;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductAuthenticationSectionFragment) {
      ProductAuthenticationSectionFragment that = (ProductAuthenticationSectionFragment) o;
      // Only the list is compared, so two sections whose lists are both null are equal.
      return ((this.mainText == null) ? (that.mainText == null) : this.mainText.equals(that.mainText));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (mainText == null) ? 0 : mainText.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProductAuthenticationSectionFragment{"
        + "mainText=" + mainText
        + "}";
    }
    return $toString;
  }

  public static class MainText {
    public String __typename;

    public RichTextFragment richTextFragment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are stored as given; neither is checked for null.
     */
    public MainText(String __typename, RichTextFragment richTextFragment) {
      this.__typename = __typename;
      this.richTextFragment = richTextFragment;
    }


    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MainText) {
        MainText that = (MainText) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextFragment == null) ? (that.richTextFragment == null) : this.richTextFragment.equals(that.richTextFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds over __typename and then richTextFragment; swapping the fields changes the
      // result, because each XOR is followed by a multiply.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (richTextFragment == null) ? 0 : richTextFragment.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MainText{"
          + "__typename=" + __typename + ", "
          + "richTextFragment=" + richTextFragment
          + "}";
      }
      return $toString;
    }
  }
}
