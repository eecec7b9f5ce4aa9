/*
 * Models the RmaStatus GraphQL enum as a class with five shared constants that match the raw
 * values in type. safeValueOf returns the constant for a listed string and wraps any other string
 * in a new UNKNOWN__. Known statuses compare by identity, because the base class keeps Object
 * equality. Every UNKNOWN__ equals every other one.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class RmaStatus {
  /**
   * The names here, the static constants and the switch cases in safeValueOf must list the same
   * five values.
   */
  public static EnumType type = new EnumType("RmaStatus", Arrays.asList
    ("AUTHORIZED", "DELETED", "PROCESSED", "RECEIVED", "ROLLED_BACK"));

  public static com.obririo.app.type.RmaStatus AUTHORIZED = new com.obririo.app.type.RmaStatus("AUTHORIZED");

  public static com.obririo.app.type.RmaStatus DELETED = new com.obririo.app.type.RmaStatus("DELETED");

  public static com.obririo.app.type.RmaStatus PROCESSED = new com.obririo.app.type.RmaStatus("PROCESSED");

  public static com.obririo.app.type.RmaStatus RECEIVED = new com.obririo.app.type.RmaStatus("RECEIVED");

  public static com.obririo.app.type.RmaStatus ROLLED_BACK = new com.obririo.app.type.RmaStatus("ROLLED_BACK");

  public String rawValue;

  public RmaStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static com.obririo.app.type.RmaStatus safeValueOf(String rawValue) {
    // Example: safeValueOf("RECEIVED") returns the RECEIVED constant. safeValueOf("received") or
    // "CANCELLED" yields an UNKNOWN__ holding that string, because matching is exact. A null
    // argument throws NullPointerException from the switch.
    switch (rawValue) {
      case "AUTHORIZED":     return AUTHORIZED;
      case "DELETED":     return DELETED;
      case "PROCESSED":     return PROCESSED;
      case "RECEIVED":     return RECEIVED;
      case "ROLLED_BACK":     return ROLLED_BACK;
      default:        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * <p>Fallback for raw values that are not known to this enum; all instances compare equal.</p>
   */
  public static class UNKNOWN__ extends com.obririo.app.type.RmaStatus {
    private volatile transient String $toString;
    private volatile transient boolean $hashCodeMemoized;
    private volatile transient int $hashCode;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The rawValue is ignored here, so UNKNOWN__("X") equals UNKNOWN__("Y"), and a hash of 1
      // matches that rule.
      if (o instanceof UNKNOWN__) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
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
  }
}
