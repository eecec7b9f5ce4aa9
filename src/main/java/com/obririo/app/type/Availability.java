/*
 * Maps the GraphQL Availability enum onto Java objects, with AVAILABLE, HOLD, NOT_AVAILABLE and
 * SOLD as shared constants and UNKNOWN__ for any other string. The EnumType list and the switch in
 * safeValueOf spell the same four strings and must change together.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class Availability {
  public static EnumType type = new EnumType(
    "Availability",
    Arrays.asList(
      "AVAILABLE",
      "HOLD",
      "NOT_AVAILABLE",
      "SOLD"
    )
  );

  /**
   * Product is AVAILABLE
   */
  public static Availability AVAILABLE = new Availability("AVAILABLE");

  /**
   * Product is on HOLD
   */
  public static Availability HOLD = new Availability("HOLD");

  public static Availability NOT_AVAILABLE = new Availability("NOT_AVAILABLE");

  /**
   * Product has SOLD
   */
  public static Availability SOLD = new Availability("SOLD");

  /**
   * The string received for this value, kept as it was in UNKNOWN__ for names outside the list.
   */
  public String rawValue;

  public Availability(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The switch matches the exact string, so safeValueOf("SOLD") returns the SOLD constant, while
   * "Sold" returns a new UNKNOWN__ holding "Sold"; null throws NullPointerException.
   */
  public static Availability safeValueOf(String rawValue) {
    switch(rawValue) {
      case "AVAILABLE":
        return AVAILABLE;
      case "HOLD":
        return HOLD;
      case "NOT_AVAILABLE":
        return NOT_AVAILABLE;
      case "SOLD":
        return SOLD;
      default:
        return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends Availability {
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
