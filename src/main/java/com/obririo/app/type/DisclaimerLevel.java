/*
 * Represents the GraphQL enum DisclaimerLevel with shared ORDER and PRODUCT instances; safeValueOf
 * maps a raw string to one of them, or to a new UNKNOWN__ carrying that string.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class DisclaimerLevel {
  public static EnumType type = new EnumType("DisclaimerLevel", Arrays.asList(
      "ORDER",
      "PRODUCT"
  ));

  public static DisclaimerLevel ORDER = new DisclaimerLevel("ORDER");

  public static DisclaimerLevel PRODUCT = new DisclaimerLevel("PRODUCT");

  public String rawValue;

  public DisclaimerLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public static DisclaimerLevel safeValueOf(String rawValue) {
    // Matching is exact and case-sensitive: "ORDER" returns ORDER, "order" returns an UNKNOWN__
    // with rawValue "order", and null throws NullPointerException.
    switch(rawValue) {
      case  "ORDER" :  {
        return ORDER;
      }
      case  "PRODUCT" :  {
        return PRODUCT;
      }
      default:
        return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends DisclaimerLevel {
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

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
      // Fixed at 1 for every UNKNOWN__, so all of them share one hash bucket in hash-based
      // collections.
      if (!$hashCodeMemoized) {
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UNKNOWN__{" + "}";
      }
      return $toString;
    }
  }
}
