package com.obririo.app.graphql.type;

/**
 * Pass in boolean filters to reduce results.
 */
public enum BooleanFilter {
  AVAILABLE("AVAILABLE"),

  EDITORS_PICKS("EDITORS_PICKS"),

  ON_SALE("ON_SALE"),

  SOLD("SOLD"),

  VINTAGE("VINTAGE"),

  WITH_TAGS("WITH_TAGS"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BooleanFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match. Null or unmatched input gives $UNKNOWN, whose raw string
   * "$UNKNOWN" is what ProductFilters would then send.
   */
  public static BooleanFilter safeValueOf(String rawValue) {
    for (BooleanFilter enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
