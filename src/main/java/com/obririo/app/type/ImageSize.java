/*
 * Models the ImageSize GraphQL enum as four shared constants plus an EnumType descriptor;
 * safeValueOf returns the matching constant or wraps any other string in a new UNKNOWN__.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * The set of available size formats for images.
 */
public class ImageSize {
  public static ImageSize ICON = new ImageSize("ICON");

  public static ImageSize LARGE = new ImageSize("LARGE");

  public static ImageSize MEDIUM = new ImageSize("MEDIUM");

  public static ImageSize THUMBNAIL = new ImageSize("THUMBNAIL");

  public static EnumType type = new EnumType("ImageSize", Arrays.asList("ICON", "LARGE", "MEDIUM", "THUMBNAIL"));

  public String rawValue;

  /**
   * Public constructor: new ImageSize("ICON") makes a separate object that is not equal to ICON,
   * since the base class does not override equals.
   */
  public ImageSize(String rawValue) {this.rawValue = rawValue;}

  /**
   * Matching is exact and case-sensitive, so "icon" yields an UNKNOWN__ rather than ICON, and null
   * throws NullPointerException.
   */
  public static ImageSize safeValueOf(String rawValue) {
      switch (rawValue) {
          case "ICON": return ICON;
          case "LARGE": return LARGE;
          case "MEDIUM": return MEDIUM;
          case "THUMBNAIL": return THUMBNAIL;
          default: return new UNKNOWN__(rawValue);
      }
  }


  public static class UNKNOWN__ extends ImageSize {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UNKNOWN__) {
            return true;
        }
        return false;
    }


    @Override
    public int hashCode() {
        // Every UNKNOWN__ hashes to 1, which is consistent with equals treating all of them as
        // equal.
        if (!$hashCodeMemoized) {
            int h = 1;

            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "UNKNOWN__{"
                + "}";
        }
        return $toString;
    }

  }}
