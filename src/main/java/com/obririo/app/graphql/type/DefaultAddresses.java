package com.obririo.app.graphql.type;

/**
 * Scope to return default address for a certain use
 */
public enum DefaultAddresses {
  /**
   * For use in billing
   */
  BILLING("BILLING"),

  /**
   * For use with a consignor appointment
   */
  CONSIGNOR_APPOINTMENT("CONSIGNOR_APPOINTMENT"),

  /**
   * For use in consigning an item with the shipping method of SHIPPING
   */
  CONSIGNOR_SHIPPING("CONSIGNOR_SHIPPING"),

  /**
   * For use in payment with a credit card
   */
  PAYMENT("PAYMENT"),

  /**
   * For use in an order shipment
   */
  SHIPPING("SHIPPING"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DefaultAddresses(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match. Null or unmatched input returns $UNKNOWN, which the server does
   * not list among the address scopes above.
   */
  public static DefaultAddresses safeValueOf(String rawValue) {
    for (DefaultAddresses enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
