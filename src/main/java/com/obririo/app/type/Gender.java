/*
 * Models the Gender GraphQL enum as shared constants plus an EnumType descriptor; safeValueOf maps
 * a wire string to its constant or to a new UNKNOWN__.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Gender classification.
 */
public class Gender {
  public static Gender DECLINED = new Gender("DECLINED");

  /**
   * Gender is female.
   */
  public static Gender FEMALE = new Gender("FEMALE");

  /**
   * Gender is male.
   */
  public static Gender MALE = new Gender("MALE");

  /**
   * Gender is unknown.
   */
  public static Gender UNKNOWN = new Gender("UNKNOWN");

  public static EnumType type = new EnumType("Gender", Arrays.asList("DECLINED", "FEMALE", "MALE", "UNKNOWN"));

  public String rawValue;

  public Gender(String rawValue) {this.rawValue = rawValue;}

  /**
   * Example: "UNKNOWN" returns the UNKNOWN constant, not an UNKNOWN__; only unlisted strings such
   * as "X" produce an UNKNOWN__. A null argument throws NullPointerException.
   */
  public static Gender safeValueOf(String rawValue) {
      switch (rawValue) {
          case "DECLINED": return DECLINED;
          case "FEMALE": return FEMALE;
          case "MALE": return MALE;
          case "UNKNOWN": return UNKNOWN;
          default: return new UNKNOWN__(rawValue);
      }
  }


  public static class UNKNOWN__ extends Gender {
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
        // Checks only the type, so UNKNOWN__ values equal each other for any rawValue but never
        // equal the UNKNOWN constant.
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
        // Omits rawValue, so every unrecognized value prints as UNKNOWN__{}; read rawValue to see
        // the string that was received.
        if ($toString == null) {
            $toString = "UNKNOWN__{"
                + "}";
        }
        return $toString;
    }

  }}
