/*
 * Models an authentication section as a list of main-text entries, each a __typename paired with a
 * RichTextV2. Both the section and its entries compare by value and cache hashCode and toString on
 * first call, so changes to the public fields after that call are not reflected.
 */
package com.obririo.app.fragment;

import java.util.List;

public class ProductAuthenticationSection {
  /**
   * May be null; equality defers to the List, so the same entries in a different order are
   * unequal.
   */
  public List<MainText> mainText;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public ProductAuthenticationSection(List<MainText> mainText) {
    this.mainText = mainText;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductAuthenticationSection) {
      ProductAuthenticationSection that = (ProductAuthenticationSection) o;
      return ((this.mainText == null) ? (that.mainText == null) : this.mainText.equals(that.mainText));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      // With mainText null the hash is just 1*1000003 = 1000003; an empty list hashes to 1 under
      // the List contract, giving 1000003 ^ 1 = 1000002.
      h$ ^= (mainText == null) ? 0 : mainText.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProductAuthenticationSection{"
        + "mainText=" + mainText
        + "}";
    }
    return $toString;
  }

  /**
   * Shares its name with the entry class in ProductAuthenticationSectionFragment but is a separate
   * type holding RichTextV2 rather than RichTextFragment, so the two never compare equal.
   */
  public static class MainText {
    public String __typename;

    public RichTextV2 richTextV2;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MainText(String __typename, RichTextV2 richTextV2) {
      this.__typename = __typename;
      this.richTextV2 = richTextV2;
    }


    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MainText) {
        MainText that = (MainText) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextV2 == null) ? (that.richTextV2 == null) : this.richTextV2.equals(that.richTextV2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (__typename == null) ? 0 : __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (richTextV2 == null) ? 0 : richTextV2.hashCode();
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
          + "richTextV2=" + richTextV2
          + "}";
      }
      return $toString;
    }
  }
}
