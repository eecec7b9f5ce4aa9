/*
 * RMA statuses whose raw values equal their names; safeValueOf never returns null, falling back to
 * $UNKNOWN, so a switch on its result can meet that constant.
 */
package com.obririo.app.graphql.type;

/**
 * Rma status
 */
public enum RmaStatus {
  AUTHORIZED("AUTHORIZED"),

  DELETED("DELETED"),

  PROCESSED("PROCESSED"),

  RECEIVED("RECEIVED"),

  ROLLED_BACK("ROLLED_BACK"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RmaStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static RmaStatus safeValueOf(String rawValue) {
    for (RmaStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
