/*
 * Holds a price as a formatted string and a whole number of cents, both nullable, compared by
 * value with hashCode and toString cached on first call.
 */
package com.obririo.app.fragment;

public class PriceFragment {
  public String formatted;

  /**
   * Boxed Integer, so null means no amount; equals compares by value, so two distinct Integer
   * objects holding 1999 are equal.
   */
  public Integer usdCents;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PriceFragment(String formatted, Integer usdCents) {
    this.formatted = formatted;
    this.usdCents = usdCents;
  }


  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceFragment) {
      PriceFragment that = (PriceFragment) o;
      return ((this.formatted == null) ? (that.formatted == null) : this.formatted.equals(that.formatted))
       && ((this.usdCents == null) ? (that.usdCents == null) : this.usdCents.equals(that.usdCents));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With formatted null and usdCents 0: Integer 0 hashes to 0, giving the same -721379959 as
    // when both fields are null, so those two prices share a hash while staying unequal.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= (formatted == null) ? 0 : formatted.hashCode();
      h$ *= 1000003;
      h$ ^= (usdCents == null) ? 0 : usdCents.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PriceFragment{"
        + "formatted=" + formatted + ", "
        + "usdCents=" + usdCents
        + "}";
    }
    return $toString;
  }
}
