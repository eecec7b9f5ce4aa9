/*
 * Holds a response made of four lists of text entries, where each entry pairs a __typename string
 * with a RichTextFragment, and gives the outer class and its four nested entry classes value
 * semantics. Every class compares, hashes and prints by all of its fields, and treats a null field
 * as equal only to null. Each class caches its hash code and string form in transient fields on
 * the first call, so both are fixed by the field values at that moment.
 */
package com.obririo.app.fragment;

import java.util.List;

public class WarehouseAvailabilityFragment {
  /**
   * Any of the four lists may be null, for example when the response adapter never saw that key;
   * equals, hashCode and toString all accept null here.
   */
  public List<CheckoutShortText> checkoutShortText;

  public List<CheckoutText> checkoutText;

  public List<GlobalShortText> globalShortText;

  public List<GlobalText> globalText;

  /**
   * Cached result of toString; null means it has not been built yet.
   */
  private volatile transient String $toString;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true; a separate flag is
   * needed because 0 is itself a possible hash.
   */
  private volatile transient int $hashCode;

  /**
   * Set only after $hashCode is written; because both are volatile, a thread that reads true here
   * also sees the stored hash.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the given lists as they are, with no copying and no null checks.
   */
  public WarehouseAvailabilityFragment(List<CheckoutShortText> checkoutShortText,
      List<CheckoutText> checkoutText, List<GlobalShortText> globalShortText,
      List<GlobalText> globalText) {
    this.checkoutShortText = checkoutShortText;
    this.checkoutText = checkoutText;
    this.globalShortText = globalShortText;
    this.globalText = globalText;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference returns true before any field is compared.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false; a subclass instance with equal
    // fields also counts as equal.
    if (o instanceof WarehouseAvailabilityFragment) {
      WarehouseAvailabilityFragment that = (WarehouseAvailabilityFragment) o;
      // Lists are compared with List.equals, which matches element by element in order, so each
      // entry's own equals decides; two null lists match, but a null list and an empty list do
      // not.
      return ((this.checkoutShortText == null) ? (that.checkoutShortText == null) : this.checkoutShortText.equals(that.checkoutShortText))
      && ((this.checkoutText == null) ? (that.checkoutText == null) : this.checkoutText.equals(that.checkoutText))
      && ((this.globalShortText == null) ? (that.globalShortText == null) : this.globalShortText.equals(that.globalShortText))
      && ((this.globalText == null) ? (that.globalText == null) : this.globalText.equals(that.globalText));
     }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once; a later assignment to a public field, or a change inside a list, leaves the
    // cached hash as it was, so an instance used as a map key should not be modified.
    if (!$hashCodeMemoized) {
      // Starting from 1, each step multiplies by 1000003 and XORs in one field's hash, with null
      // counting as 0, and int overflow wraps; swapping the field order changes the result.
      int h = 1;
      h *= 1000003;
      h ^= (checkoutShortText == null) ? 0 : checkoutShortText.hashCode();
      h *= 1000003;
      h ^= (checkoutText == null) ? 0 : checkoutText.hashCode();
      h *= 1000003;
      h ^= (globalShortText == null) ? 0 : globalShortText.hashCode();
      h *= 1000003;
      h ^= (globalText == null) ? 0 : globalText.hashCode();
      // The hash is stored before the flag, so no thread sees the flag set while the hash is still
      // unwritten.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    // A built string is never null, so this branch runs once per instance unless two threads race,
    // in which case each builds the string and the last write stays.
    if ($toString == null) {
      $toString = "WarehouseAvailabilityFragment{"
        + "checkoutShortText=" + checkoutShortText + ", "
        + "checkoutText=" + checkoutText + ", "
        + "globalShortText=" + globalShortText + ", "
        + "globalText=" + globalText
        + "}";
    }
    return $toString;
  }

  /**
   * One entry of the globalText list; the other three nested classes have the same two fields and
   * the same equals, hashCode and toString logic, and differ only in type and printed name.
   */
  public static class GlobalText {
    public String __typename;

    public RichTextFragment richTextFragment;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    /**
     * Either argument may be null; nothing here checks that __typename is set.
     */
    public GlobalText(String __typename, RichTextFragment richTextFragment) {
      this.__typename = __typename;
      this.richTextFragment = richTextFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GlobalText) {
        GlobalText that = (GlobalText) o;
        // Both fields are compared null-safely, so two entries with the same __typename and equal
        // fragments are equal.
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextFragment == null) ? (that.richTextFragment == null) : this.richTextFragment.equals(that.richTextFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked value with both fields null: h = 1 * 1000003 = 1000003, and XOR 0 keeps it; times
        // 1000003 gives 1000006000009, which wraps in int to -721379959; XOR 0 then gives a
        // hashCode of -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.richTextFragment == null) ? 0 : this.richTextFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The fragment part comes from RichTextFragment.toString, and null fields print as the text
      // null.
      if ($toString == null) {
        $toString = "GlobalText{"
          + "__typename=" + __typename + ", "
          + "richTextFragment=" + richTextFragment
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Entry type of the globalShortText list, with the same field rules as GlobalText.
   */
  public static class GlobalShortText {
    public String __typename;

    public RichTextFragment richTextFragment;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public GlobalShortText(String __typename, RichTextFragment richTextFragment) {
      this.__typename = __typename;
      this.richTextFragment = richTextFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // A GlobalText with identical fields is not an instance of this class, so it is never equal
      // here.
      if (o instanceof GlobalShortText) {
        GlobalShortText that = (GlobalShortText) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextFragment == null) ? (that.richTextFragment == null) : this.richTextFragment.equals(that.richTextFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This is the same two-field hash as GlobalText, so a GlobalShortText and a GlobalText with
      // equal fields hash the same while still being unequal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.richTextFragment == null) ? 0 : this.richTextFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GlobalShortText{"
          + "__typename=" + __typename + ", "
          + "richTextFragment=" + richTextFragment
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Entry type of the checkoutText list.
   */
  public static class CheckoutText {
    public String __typename;

    public RichTextFragment richTextFragment;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public CheckoutText(String __typename, RichTextFragment richTextFragment) {
      this.__typename = __typename;
      this.richTextFragment = richTextFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckoutText) {
        CheckoutText that = (CheckoutText) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextFragment == null) ? (that.richTextFragment == null) : this.richTextFragment.equals(that.richTextFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.richTextFragment == null) ? 0 : this.richTextFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckoutText{"
          + "__typename=" + __typename + ", "
          + "richTextFragment=" + richTextFragment
          + "}";
      }
      return $toString;
    }
  }

  /**
   * Entry type of the checkoutShortText list, which is held by the outer class's first field.
   */
  public static class CheckoutShortText {
    public String __typename;

    public RichTextFragment richTextFragment;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public CheckoutShortText(String __typename, RichTextFragment richTextFragment) {
      this.__typename = __typename;
      this.richTextFragment = richTextFragment;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckoutShortText) {
        CheckoutShortText that = (CheckoutShortText) o;
        return ((this.__typename == null) ? (that.__typename == null) : this.__typename.equals(that.__typename))
         && ((this.richTextFragment == null) ? (that.richTextFragment == null) : this.richTextFragment.equals(that.richTextFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached once as in the other classes; field changes made after the first call are not
      // reflected.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.__typename == null) ? 0 : this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.richTextFragment == null) ? 0 : this.richTextFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckoutShortText{"
          + "__typename=" + __typename + ", "
          + "richTextFragment=" + richTextFragment
          + "}";
      }
      return $toString;
    }
  }
}
