/*
 * Models the FunnelStage GraphQL enum as a class of shared constants plus an EnumType descriptor.
 * safeValueOf turns a wire string into its constant or, for any unlisted string, into a new
 * UNKNOWN__ that holds the string.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

/**
 * Funnel stage
 */
public class FunnelStage {
  public static FunnelStage ADDRESS_INFO = new FunnelStage("ADDRESS_INFO");

  /**
   * Confirmation
   */
  public static FunnelStage CONFIRMATION = new FunnelStage("CONFIRMATION");

  /**
   * Method
   */
  public static FunnelStage METHOD = new FunnelStage("METHOD");

  public static FunnelStage PACKING_LIST = new FunnelStage("PACKING_LIST");

  /**
   * Shipping label generated
   */
  public static FunnelStage SHIPPING_LABEL_GENERATED = new FunnelStage("SHIPPING_LABEL_GENERATED");

  public static FunnelStage UNSPECIFIED = new FunnelStage("UNSPECIFIED");

  /**
   * Lists the same six names as the constants and the safeValueOf switch, so adding a stage means
   * updating all three.
   */
  public static EnumType type = new EnumType("FunnelStage", Arrays.asList("ADDRESS_INFO", "CONFIRMATION", "METHOD", "PACKING_LIST", "SHIPPING_LABEL_GENERATED", "UNSPECIFIED"));

  public String rawValue;

  /**
   * Public, and the base class keeps Object's identity equals, so new FunnelStage("METHOD") is not
   * equal to METHOD; use safeValueOf to get the shared constant.
   */
  public FunnelStage(String rawValue) {this.rawValue = rawValue;}

  /**
   * A null rawValue throws NullPointerException from the string switch. Example: "METHOD" returns
   * the METHOD constant, while "FOO" returns a fresh UNKNOWN__ that keeps "FOO".
   */
  public static FunnelStage safeValueOf(String rawValue) {
      switch (rawValue) {
          case "ADDRESS_INFO": return ADDRESS_INFO;
          case "CONFIRMATION": return CONFIRMATION;
          case "METHOD": return METHOD;
          case "PACKING_LIST": return PACKING_LIST;
          case "SHIPPING_LABEL_GENERATED": return SHIPPING_LABEL_GENERATED;
          case "UNSPECIFIED": return UNSPECIFIED;
          default: return new UNKNOWN__(rawValue);
      }
  }


  public static class UNKNOWN__ extends FunnelStage {
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UNKNOWN__(String rawValue) {
      super(rawValue);
    }

    /**
     * Any two UNKNOWN__ values compare equal whatever their rawValue, which matches the fixed hash
     * of 1 below.
     */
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
