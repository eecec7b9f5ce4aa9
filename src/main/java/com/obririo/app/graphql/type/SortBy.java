/*
 * Result sort orders whose raw values equal their names. safeValueOf("NEWEST") returns NEWEST,
 * while an unlisted string such as "OLDEST" returns $UNKNOWN instead of throwing as valueOf would.
 */
package com.obririo.app.graphql.type;

/**
 * Result sort order
 */
public enum SortBy {
  BEST_MATCH("BEST_MATCH"),

  HIGHEST_PRICE("HIGHEST_PRICE"),

  LOWEST_PRICE("LOWEST_PRICE"),

  NEWEST("NEWEST"),

  SOLD("SOLD"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortBy(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SortBy safeValueOf(String rawValue) {
    for (SortBy enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
