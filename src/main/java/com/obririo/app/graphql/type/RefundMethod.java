/*
 * Maps refund method strings to constants; safeValueOf scans values() and returns $UNKNOWN for any
 * string without an exact, case-sensitive match, null included.
 */
package com.obririo.app.graphql.type;

/**
 * Refund method
 */
public enum RefundMethod {
  CREDIT_CARD("CREDIT_CARD"),

  STORE_CREDIT("STORE_CREDIT"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RefundMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static RefundMethod safeValueOf(String rawValue) {
    for (RefundMethod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
