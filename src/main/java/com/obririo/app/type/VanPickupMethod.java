/*
 * Models the VanPickupMethod schema enum as a class rather than a Java enum, so a raw value other
 * than DIRECT or DOORSTEP can still be held. safeValueOf maps the two known strings to shared
 * constants and wraps any other string in a new UNKNOWN__. The static type lists the known names
 * for Apollo.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class VanPickupMethod {
  public static EnumType type = new EnumType("VanPickupMethod",
      Arrays.asList("DIRECT","DOORSTEP"));

  public static VanPickupMethod DIRECT = new VanPickupMethod("DIRECT");

  public static VanPickupMethod DOORSTEP = new VanPickupMethod("DOORSTEP");

  public String rawValue;

  public VanPickupMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public static VanPickupMethod safeValueOf(String rawValue) {
    // A null rawValue makes this String switch throw NullPointerException, and an unmatched string
    // such as "direct" falls through to UNKNOWN__.
    switch (rawValue) {
      case "DIRECT":
      return DIRECT;
      case "DOORSTEP":
      return DOORSTEP;
    }
    // Values this client does not know are kept as UNKNOWN__.
    return new UNKNOWN__(rawValue);
  }

  public static class UNKNOWN__ extends VanPickupMethod {
    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    /**
     * Equality ignores rawValue, so any two UNKNOWN__ instances compare equal, and hashCode
     * matches that by memoizing 1.
     */
    @java.lang.Override
    public boolean equals(Object o) {
      if (o == this) return true;
      if (!(o instanceof UNKNOWN__)) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    @java.lang.Override
    public String toString() {
      if ($toString == null) {
        $toString = "UNKNOWN__{"
         + "}";
      }
      return $toString;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;
  }
}
