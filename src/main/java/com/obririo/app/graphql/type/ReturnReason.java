/*
 * Lists customer return reasons, each with its own name as raw value. safeValueOf compares raw
 * values in declaration order, so "GIFT_RETURN" yields GIFT_RETURN while "gift_return" or null
 * yields $UNKNOWN.
 */
package com.obririo.app.graphql.type;

/**
 * Customer return reason
 */
public enum ReturnReason {
  DAMAGED("DAMAGED"),

  DOESNT_FIT_TOO_BIG("DOESNT_FIT_TOO_BIG"),

  DOESNT_FIT_TOO_SMALL("DOESNT_FIT_TOO_SMALL"),

  DOESNT_SUIT_ME("DOESNT_SUIT_ME"),

  GIFT_RETURN("GIFT_RETURN"),

  INCORRECT_MEASUREMENT("INCORRECT_MEASUREMENT"),

  NOT_AS_DESCRIBED("NOT_AS_DESCRIBED"),

  NOT_AS_PICTURED("NOT_AS_PICTURED"),

  OTHER("OTHER"),

  RE_EVALUATION("RE_EVALUATION"),

  SHIPPING_ISSUE("SHIPPING_ISSUE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReturnReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ReturnReason safeValueOf(String rawValue) {
    // The scan includes $UNKNOWN itself, so the string "$UNKNOWN" maps to that constant.
    for (ReturnReason enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
