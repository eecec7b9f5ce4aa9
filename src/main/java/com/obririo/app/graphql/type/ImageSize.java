package com.obririo.app.graphql.type;

/**
 * The available supported image sizes
 */
public enum ImageSize {
  ICON("ICON"),

  LARGE("LARGE"),

  MEDIUM("MEDIUM"),

  THUMBNAIL("THUMBNAIL"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ImageSize(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match. Null or a size not listed returns $UNKNOWN instead of throwing.
   */
  public static ImageSize safeValueOf(String rawValue) {
    for (ImageSize enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
