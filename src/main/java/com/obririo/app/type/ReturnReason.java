/*
 * Models the ReturnReason GraphQL enum as a class with eleven shared constants, one per raw value
 * in type. safeValueOf turns a raw string into the matching constant, or into a new UNKNOWN__
 * holding the string when none matches. Known values compare by identity, because the base class
 * does not override equals. Unknown values instead compare through UNKNOWN__'s own equals and
 * hashCode.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class ReturnReason {
  /**
   * Each name listed here also has a static constant and a case in safeValueOf, so adding or
   * renaming a value means changing all three places together.
   */
  public static EnumType type = new EnumType("ReturnReason", Arrays.asList
    ("DAMAGED", "DOESNT_FIT_TOO_BIG", "DOESNT_FIT_TOO_SMALL", "DOESNT_SUIT_ME", "GIFT_RETURN", "INCORRECT_MEASUREMENT", "NOT_AS_DESCRIBED", "NOT_AS_PICTURED", "OTHER", "RE_EVALUATION", "SHIPPING_ISSUE"));

  public static com.obririo.app.type.ReturnReason DAMAGED = new com.obririo.app.type.ReturnReason("DAMAGED");

  public static com.obririo.app.type.ReturnReason DOESNT_FIT_TOO_BIG = new com.obririo.app.type.ReturnReason("DOESNT_FIT_TOO_BIG");

  public static com.obririo.app.type.ReturnReason DOESNT_FIT_TOO_SMALL = new com.obririo.app.type.ReturnReason("DOESNT_FIT_TOO_SMALL");

  public static com.obririo.app.type.ReturnReason DOESNT_SUIT_ME = new com.obririo.app.type.ReturnReason("DOESNT_SUIT_ME");

  public static com.obririo.app.type.ReturnReason GIFT_RETURN = new com.obririo.app.type.ReturnReason("GIFT_RETURN");

  public static com.obririo.app.type.ReturnReason INCORRECT_MEASUREMENT = new com.obririo.app.type.ReturnReason("INCORRECT_MEASUREMENT");

  public static com.obririo.app.type.ReturnReason NOT_AS_DESCRIBED = new com.obririo.app.type.ReturnReason("NOT_AS_DESCRIBED");

  public static com.obririo.app.type.ReturnReason NOT_AS_PICTURED = new com.obririo.app.type.ReturnReason("NOT_AS_PICTURED");

  public static com.obririo.app.type.ReturnReason OTHER = new com.obririo.app.type.ReturnReason("OTHER");

  public static com.obririo.app.type.ReturnReason RE_EVALUATION = new com.obririo.app.type.ReturnReason("RE_EVALUATION");

  public static com.obririo.app.type.ReturnReason SHIPPING_ISSUE = new com.obririo.app.type.ReturnReason("SHIPPING_ISSUE");

  public String rawValue;

  /**
   * Calling this directly gives a new object that is not equal to the constant with the same raw
   * value; for example, new ReturnReason("OTHER") != OTHER under equals.
   */
  public ReturnReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public static com.obririo.app.type.ReturnReason safeValueOf(String rawValue) {
    // Example: safeValueOf("GIFT_RETURN") returns the GIFT_RETURN constant itself, so two such
    // calls give == results. safeValueOf("LOST") or "damaged" yields an UNKNOWN__ whose rawValue
    // is that string. A null argument throws NullPointerException.
    switch (rawValue) {
      case "DAMAGED":     return DAMAGED;
      case "DOESNT_FIT_TOO_BIG":     return DOESNT_FIT_TOO_BIG;
      case "DOESNT_FIT_TOO_SMALL":     return DOESNT_FIT_TOO_SMALL;
      case "DOESNT_SUIT_ME":     return DOESNT_SUIT_ME;
      case "GIFT_RETURN":     return GIFT_RETURN;
      case "INCORRECT_MEASUREMENT":     return INCORRECT_MEASUREMENT;
      case "NOT_AS_DESCRIBED":     return NOT_AS_DESCRIBED;
      case "NOT_AS_PICTURED":     return NOT_AS_PICTURED;
      case "OTHER":     return OTHER;
      case "RE_EVALUATION":     return RE_EVALUATION;
      case "SHIPPING_ISSUE":     return SHIPPING_ISSUE;
      default:        return new UNKNOWN__(rawValue);
    }
  }

  /**
   * <p>Fallback for raw values that are not known to this enum; all instances compare equal.</p>
   */
  public static class UNKNOWN__ extends com.obririo.app.type.ReturnReason {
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
      // Any two UNKNOWN__ instances are equal even with raw values "A" and "B", so a HashSet keeps
      // at most one; a known constant is never equal to an UNKNOWN__.
      if (o instanceof UNKNOWN__) {
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // A constant hash of 1 keeps hashCode consistent with equals, which treats every UNKNOWN__
        // as one value.
        int h = 1;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    @Override
    public String toString() {
      // The text omits rawValue, so the unmatched string has to be read from the field.
      if ($toString == null) {
        $toString = "UNKNOWN__{"
          + "}";
      }
      return $toString;
    }
  }
}
