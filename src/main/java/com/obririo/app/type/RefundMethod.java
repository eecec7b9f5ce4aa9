/*
 * Models the RefundMethod GraphQL enum as a class. CREDIT_CARD and STORE_CREDIT hold shared
 * instances, and safeValueOf maps a raw string to one of them. Any other string becomes a new
 * UNKNOWN__ that keeps the raw value, so an unfamiliar value is carried along rather than
 * rejected.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class RefundMethod {
  public static EnumType type = new EnumType("RefundMethod", Arrays.asList
    ("CREDIT_CARD", "STORE_CREDIT"));

  public static com.obririo.app.type.RefundMethod CREDIT_CARD = new com.obririo.app.type.RefundMethod("CREDIT_CARD");

  public static com.obririo.app.type.RefundMethod STORE_CREDIT = new com.obririo.app.type.RefundMethod("STORE_CREDIT");

  public String rawValue;

  /**
   * The base class keeps Object identity equality, so an instance built here is not equal to
   * CREDIT_CARD even with the same raw value; safeValueOf returns the shared constant.
   */
  public RefundMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public static com.obririo.app.type.RefundMethod safeValueOf(String rawValue) {
    // Matching is exact and case-sensitive, so "credit_card" falls to UNKNOWN__; a null rawValue
    // throws NullPointerException from the string switch.
    switch (rawValue) {
      case "CREDIT_CARD":     return CREDIT_CARD;
      case "STORE_CREDIT":     return STORE_CREDIT;
      default:        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * <p>Fallback for raw values that are not known to this enum; all instances compare equal.</p>
   */
  public static class UNKNOWN__ extends com.obririo.app.type.RefundMethod {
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
