/*
 * Represents the GraphQL enum DisclaimerType with one shared static instance per listed kind.
 * safeValueOf converts a raw string to that instance, or to a new UNKNOWN__ for any other string,
 * so callers get a DisclaimerType for every non-null input.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Types of disclaimers
 */
public class DisclaimerType {
  public static EnumType type = new EnumType("DisclaimerType", Arrays.asList(
      "COUPON",
      "CURRENCY",
      "FINAL_SALE",
      "PROP65",
      "SHIPPING",
      "SHIPPING_AVAILABILITY"
  ));

  public static DisclaimerType COUPON = new DisclaimerType("COUPON");

  public static DisclaimerType CURRENCY = new DisclaimerType("CURRENCY");

  public static DisclaimerType FINAL_SALE = new DisclaimerType("FINAL_SALE");

  public static DisclaimerType PROP65 = new DisclaimerType("PROP65");

  public static DisclaimerType SHIPPING = new DisclaimerType("SHIPPING");

  public static DisclaimerType SHIPPING_AVAILABILITY = new DisclaimerType("SHIPPING_AVAILABILITY");

  /**
   * The exact string the instance stands for, such as "FINAL_SALE" for FINAL_SALE, or the
   * unmatched string for an UNKNOWN__.
   */
  public String rawValue;

  public DisclaimerType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static DisclaimerType safeValueOf(String rawValue) {
    // Each case returns the shared instance, so safeValueOf("PROP65") == PROP65 holds and identity
    // comparison works for known kinds; a null argument throws NullPointerException.
    switch(rawValue) {
      case  "PROP65" :  {
        return PROP65;
      }
      case  "FINAL_SALE" :  {
        return FINAL_SALE;
      }
      case  "SHIPPING" :  {
        return SHIPPING;
      }
      case  "CURRENCY" :  {
        return CURRENCY;
      }
      case  "SHIPPING_AVAILABILITY" :  {
        return SHIPPING_AVAILABILITY;
      }
      case  "COUPON" :  {
        return COUPON;
      }
      default:
        return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends DisclaimerType {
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
      // Prints "UNKNOWN__{}" for every unknown kind; the received string is held only in rawValue.
      if ($toString == null) {
        $toString = "UNKNOWN__{" + "}";
      }
      return $toString;
    }
  }
}
