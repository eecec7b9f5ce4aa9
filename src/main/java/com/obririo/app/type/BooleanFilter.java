/*
 * Maps the GraphQL BooleanFilter enum onto Java objects, with eight shared constants for the
 * listed names and UNKNOWN__ for any other string. The EnumType list, the constants and the switch
 * in safeValueOf must name the same strings, since a name missing from the switch decodes as
 * UNKNOWN__ even when it has a constant. Comparing known values by reference works only for
 * instances taken from safeValueOf or the constants, because the public constructor can make new,
 * unequal instances with the same rawValue.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class BooleanFilter {
  public static EnumType type = new EnumType(
    "BooleanFilter",
    Arrays.asList(
      "AVAILABLE",
      "EDITORS_PICKS",
      "EXCLUDE_WHOLESALE",
      "FIRST_LOOK",
      "ON_SALE",
      "SOLD",
      "VINTAGE",
      "WITH_TAGS"
    )
  );

  public static BooleanFilter AVAILABLE = new BooleanFilter("AVAILABLE");

  public static BooleanFilter EDITORS_PICKS = new BooleanFilter("EDITORS_PICKS");

  /**
   * Exclude wholesale items
   */
  public static BooleanFilter EXCLUDE_WHOLESALE = new BooleanFilter("EXCLUDE_WHOLESALE");

  public static BooleanFilter FIRST_LOOK = new BooleanFilter("FIRST_LOOK");

  public static BooleanFilter ON_SALE = new BooleanFilter("ON_SALE");

  /**
   * Return consignment items that have sold
   */
  public static BooleanFilter SOLD = new BooleanFilter("SOLD");

  public static BooleanFilter VINTAGE = new BooleanFilter("VINTAGE");

  public static BooleanFilter WITH_TAGS = new BooleanFilter("WITH_TAGS");

  /**
   * The string received; each known constant holds its own name, and UNKNOWN__ holds whatever
   * string was decoded.
   */
  public String rawValue;

  public BooleanFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches the exact, case-sensitive name: safeValueOf("ON_SALE") returns the ON_SALE constant,
   * while "on_sale" goes to default; passing null throws NullPointerException.
   */
  public static BooleanFilter safeValueOf(String rawValue) {
    switch(rawValue) {
      case "AVAILABLE":
        return AVAILABLE;
      case "EDITORS_PICKS":
        return EDITORS_PICKS;
      case "EXCLUDE_WHOLESALE":
        return EXCLUDE_WHOLESALE;
      case "FIRST_LOOK":
        return FIRST_LOOK;
      case "ON_SALE":
        return ON_SALE;
      case "SOLD":
        return SOLD;
      case "VINTAGE":
        return VINTAGE;
      case "WITH_TAGS":
        return WITH_TAGS;
      default:
        // Unmatched names are kept rather than rejected, with a new object made on each call.
        return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends BooleanFilter {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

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
