/*
 * Maps the membership tier strings of the schema to constants and back, with $UNKNOWN absorbing
 * any tier not listed here.
 */
package com.obririo.app.graphql.type;

/**
 * Each membership tier
 */
public enum MembershipType {
  FIRST_LOOK("FIRST_LOOK"),

  FIRST_LOOK_PLATINUM("FIRST_LOOK_PLATINUM"),

  GENERAL("GENERAL"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MembershipType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static MembershipType safeValueOf(String rawValue) {
    for (MembershipType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Returned for null or any unlisted tier string.
    return $UNKNOWN;
  }
}
