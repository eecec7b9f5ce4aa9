/*
 * Models the SortBy GraphQL enum as a class with six shared constants, one per raw value in type.
 * safeValueOf maps an exact raw string to its constant, so known results can be compared with ==.
 * Any other string becomes a new UNKNOWN__ that keeps the string in rawValue. All UNKNOWN__
 * instances count as one value for equals and hashCode.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class SortBy {
  /**
   * Adding a sort option means adding its name here, a static constant and a matching case in
   * safeValueOf; missing the case sends that value to UNKNOWN__.
   */
  public static EnumType type = new EnumType("SortBy", Arrays.asList
    ("HIGHEST_PRICE", "LOWEST_PRICE", "MOST_OBSESSED", "NEWEST", "RECOMMENDED", "SOLD"));

  public static com.obririo.app.type.SortBy HIGHEST_PRICE = new com.obririo.app.type.SortBy("HIGHEST_PRICE");

  public static com.obririo.app.type.SortBy LOWEST_PRICE = new com.obririo.app.type.SortBy("LOWEST_PRICE");

  public static com.obririo.app.type.SortBy MOST_OBSESSED = new com.obririo.app.type.SortBy("MOST_OBSESSED");

  public static com.obririo.app.type.SortBy NEWEST = new com.obririo.app.type.SortBy("NEWEST");

  public static com.obririo.app.type.SortBy RECOMMENDED = new com.obririo.app.type.SortBy("RECOMMENDED");

  public static com.obririo.app.type.SortBy SOLD = new com.obririo.app.type.SortBy("SOLD");

  public String rawValue;

  /**
   * An instance made here is equal only to itself, since the base class does not override equals;
   * new SortBy("NEWEST") is not equal to NEWEST.
   */
  public SortBy(String rawValue) {
    this.rawValue = rawValue;
  }

  public static com.obririo.app.type.SortBy safeValueOf(String rawValue) {
    // Example: safeValueOf("LOWEST_PRICE") returns LOWEST_PRICE. safeValueOf("lowest_price")
    // returns an UNKNOWN__ with that raw value, because string matching is case-sensitive. A null
    // string throws NullPointerException.
    switch (rawValue) {
      case "HIGHEST_PRICE":     return HIGHEST_PRICE;
      case "LOWEST_PRICE":     return LOWEST_PRICE;
      case "MOST_OBSESSED":     return MOST_OBSESSED;
      case "NEWEST":     return NEWEST;
      case "RECOMMENDED":     return RECOMMENDED;
      case "SOLD":     return SOLD;
      default:        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * <p>Fallback for raw values that are not known to this enum; all instances compare equal.</p>
   */
  public static class UNKNOWN__ extends com.obririo.app.type.SortBy {
    private volatile transient String $toString;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient int $hashCode;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UNKNOWN__) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A fixed hash of 1 fits equals, which makes every UNKNOWN__ equal whatever its rawValue.
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UNKNOWN__{"
          + "}";
      }
      return $toString;
    }
  }
}
