/*
 * Maps the availability strings of the GraphQL schema to constants and back; each constant keeps
 * its own raw string.
 */
package com.obririo.app.graphql.type;

public enum Availability {
  AVAILABLE("AVAILABLE"),

  HOLD("HOLD"),

  NOT_AVAILABLE("NOT_AVAILABLE"),

  SOLD("SOLD"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Availability(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Availability safeValueOf(String rawValue) {
    for (Availability enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Null, or any string that matches no raw value exactly, such as "sold", ends here.
    return $UNKNOWN;
  }
}
