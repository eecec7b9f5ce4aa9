/*
 * Lists the ISO 4217 currency codes the schema accepts, each constant's raw value being its own
 * code, plus $UNKNOWN as a catch-all.
 */
package com.obririo.app.graphql.type;

/**
 * The available ISO currency formats
 */
public enum Currencies {
  AUD("AUD"),

  CAD("CAD"),

  EUR("EUR"),

  GBP("GBP"),

  HKD("HKD"),

  JPY("JPY"),

  MXN("MXN"),

  SGD("SGD"),

  USD("USD"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Currencies(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Currencies safeValueOf(String rawValue) {
    for (Currencies enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Any code not listed, for example "CHF", or null maps here.
    return $UNKNOWN;
  }
}
