/*
 * Holds one price value: a display string, an untyped raw value and an amount named in US cents,
 * all nullable. equals compares the three fields null-safely, and toString and hashCode are built
 * on the first call and cached, in the same way as the GraphPrice classes.
 */
package com.obririo.app.fragment;

public class GraphPricing {
  public String formatted;

  /**
   * Typed as Object because the adapter reads it with NullableAnyAdapter, so it holds whatever
   * JSON value arrives; equals and hashCode defer to that value's own methods.
   */
  public Object unformatted;

  /**
   * Integer rather than int, so a missing or null value stays null and hashes as 0; a present
   * value such as 1999 contributes its own hash, 1999.
   */
  public Integer usdCents;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public GraphPricing(String formatted, Object unformatted,
      Integer usdCents) {
    this.formatted = formatted;
    this.unformatted = unformatted;
    this.usdCents = usdCents;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "GraphPricing{" +
        "formatted=" + formatted + ", " +
        "unformatted=" + unformatted + ", " +
        "usdCents=" + usdCents +
        "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GraphPricing) {
      GraphPricing that = (GraphPricing) o;
      return ((this.formatted == null) ? (that.formatted == null) : this.formatted.equals(that.formatted))
       && ((this.unformatted == null) ? (that.unformatted == null) : this.unformatted.equals(that.unformatted))
       && ((this.usdCents == null) ? (that.usdCents == null) : this.usdCents.equals(that.usdCents));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (formatted == null) ? 0 : this.formatted.hashCode();
      h *= 1000003;
      h ^= (unformatted == null) ? 0 : this.unformatted.hashCode();
      h *= 1000003;
      h ^= (usdCents == null) ? 0 : this.usdCents.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
