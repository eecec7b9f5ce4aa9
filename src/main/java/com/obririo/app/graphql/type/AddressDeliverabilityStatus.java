/*
 * Pairs each address deliverability status with the exact string it is sent and received as, and
 * maps strings back to constants.
 */
package com.obririo.app.graphql.type;

/**
 * Deliverability status of a mailing address.
 */
public enum AddressDeliverabilityStatus {
  DELIVERABLE("DELIVERABLE"),

  DELIVERABLE_INCORRECT_UNIT("DELIVERABLE_INCORRECT_UNIT"),

  DELIVERABLE_MISSING_INFO("DELIVERABLE_MISSING_INFO"),

  DELIVERABLE_MISSING_UNIT("DELIVERABLE_MISSING_UNIT"),

  DELIVERABLE_UNNECESSARY_UNIT("DELIVERABLE_UNNECESSARY_UNIT"),

  UNDELIVERABLE("UNDELIVERABLE"),
  /**
   * Fallback for raw values not known to this client.
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AddressDeliverabilityStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants in order and matches case-sensitively, so a null or unmatched string such
   * as "deliverable" returns $UNKNOWN instead of throwing.
   */
  public static AddressDeliverabilityStatus safeValueOf(String rawValue) {
    for (AddressDeliverabilityStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
