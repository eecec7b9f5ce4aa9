/*
 * Represents the GraphQL enum DefaultAddresses with a shared static instance per listed name;
 * safeValueOf turns a raw string into that instance, and any name outside the five becomes a new
 * UNKNOWN__ holding the string.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class DefaultAddresses {
  public static EnumType type = new EnumType("DefaultAddresses", Arrays.asList(
      "BILLING",
      "CONSIGNOR_APPOINTMENT",
      "CONSIGNOR_SHIPPING",
      "PAYMENT",
      "SHIPPING"
  ));

  public static DefaultAddresses BILLING = new DefaultAddresses("BILLING");

  public static DefaultAddresses CONSIGNOR_APPOINTMENT = new DefaultAddresses("CONSIGNOR_APPOINTMENT");

  public static DefaultAddresses CONSIGNOR_SHIPPING = new DefaultAddresses("CONSIGNOR_SHIPPING");

  public static DefaultAddresses PAYMENT = new DefaultAddresses("PAYMENT");

  public static DefaultAddresses SHIPPING = new DefaultAddresses("SHIPPING");

  public String rawValue;

  /**
   * Apart from the shared instances, objects made here compare only by identity, because
   * DefaultAddresses inherits Object.equals.
   */
  public DefaultAddresses(String rawValue) {
    this.rawValue = rawValue;
  }

  public static DefaultAddresses safeValueOf(String rawValue) {
    // The case order differs from the list in type, which does not matter because a String switch
    // matches each label exactly; for example, "SHIPPING" returns SHIPPING, while "Shipping"
    // yields an UNKNOWN__ with rawValue "Shipping".
    switch(rawValue) {
      case  "PAYMENT" :  {
        return PAYMENT;
      }
      case  "SHIPPING" :  {
        return SHIPPING;
      }
      case  "BILLING" :  {
        return BILLING;
      }
      case  "CONSIGNOR_APPOINTMENT" :  {
        return CONSIGNOR_APPOINTMENT;
      }
      case  "CONSIGNOR_SHIPPING" :  {
        return CONSIGNOR_SHIPPING;
      }
      default:
        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * An UNKNOWN__ keeps the unrecognised name in rawValue, but its toString prints only
   * "UNKNOWN__{}", so read rawValue to see which name arrived.
   */
  public static class UNKNOWN__ extends DefaultAddresses {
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
      if ($toString == null) {
        $toString = "UNKNOWN__{" + "}";
      }
      return $toString;
    }
  }
}
