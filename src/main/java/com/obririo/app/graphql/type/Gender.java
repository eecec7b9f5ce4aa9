/*
 * Maps the gender strings of the schema to constants and back.
 */
package com.obririo.app.graphql.type;

/**
 * The available genders
 */
public enum Gender {
  DECLINED("DECLINED"),

  FEMALE("FEMALE"),

  MALE("MALE"),

  /**
   * A value the server itself sends, distinct from $UNKNOWN, which safeValueOf returns for
   * unmatched strings.
   */
  UNKNOWN("UNKNOWN"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Gender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Gender safeValueOf(String rawValue) {
    for (Gender enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
