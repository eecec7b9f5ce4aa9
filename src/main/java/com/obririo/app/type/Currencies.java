/*
 * Represents the GraphQL enum Currencies as a class with one shared static instance per listed
 * code, each holding its raw string. safeValueOf maps a raw string to the shared instance, or
 * wraps any other string in a new UNKNOWN__ so values missing from the list still come through.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class Currencies {
  public static EnumType type = new EnumType("Currencies", Arrays.asList(
      "AUD",
      "CAD",
      "EUR",
      "GBP",
      "HKD",
      "JPY",
      "MXN",
      "SGD",
      "USD"
  ));

  public static Currencies AUD = new Currencies("AUD");

  public static Currencies CAD = new Currencies("CAD");

  public static Currencies EUR = new Currencies("EUR");

  public static Currencies GBP = new Currencies("GBP");

  public static Currencies HKD = new Currencies("HKD");

  public static Currencies JPY = new Currencies("JPY");

  public static Currencies MXN = new Currencies("MXN");

  public static Currencies SGD = new Currencies("SGD");

  public static Currencies USD = new Currencies("USD");

  public String rawValue;

  /**
   * Currencies does not override equals, so a new Currencies("USD") is not equal to the shared USD
   * instance; safeValueOf returns the shared one.
   */
  public Currencies(String rawValue) {
    this.rawValue = rawValue;
  }

  public static Currencies safeValueOf(String rawValue) {
    // Matching is exact and case-sensitive: "USD" returns USD, but "usd" returns a new UNKNOWN__
    // whose rawValue is "usd"; a null argument throws NullPointerException from the String switch.
    switch(rawValue) {
      case  "AUD" :  {
        return AUD;
      }
      case  "CAD" :  {
        return CAD;
      }
      case  "EUR" :  {
        return EUR;
      }
      case  "GBP" :  {
        return GBP;
      }
      case  "HKD" :  {
        return HKD;
      }
      case  "JPY" :  {
        return JPY;
      }
      case  "MXN" :  {
        return MXN;
      }
      case  "SGD" :  {
        return SGD;
      }
      case  "USD" :  {
        return USD;
      }
      default:
        return new UNKNOWN__(rawValue);
    }
  }

  public static class UNKNOWN__ extends Currencies {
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
        // Every UNKNOWN__ hashes to 1, which keeps hashCode in step with equals treating any two
        // UNKNOWN__ instances as equal.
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
