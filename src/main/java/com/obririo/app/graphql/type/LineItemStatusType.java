package com.obririo.app.graphql.type;

/**
 * Type used to differentiate what kind of line item status something is for.
 */
public enum LineItemStatusType {
  /**
   * The items are currently listed / consigned.
   */
  CONSIGNED("CONSIGNED"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  /**
   * CONSIGNED is the only real value. Anything else passed to safeValueOf, including null, ends up
   * as $UNKNOWN.
   */
  LineItemStatusType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static LineItemStatusType safeValueOf(String rawValue) {
    for (LineItemStatusType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
