/*
 * Wraps the GraphQL enum PickupServiceProvider as a class with two shared constants and an
 * UNKNOWN__ subclass for unrecognized values. safeValueOf is the decoding path from a raw string,
 * and the static EnumType records the schema name and the known names.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class PickupServiceProvider {
    public static EnumType type = new EnumType("PickupServiceProvider", Arrays.asList("RETURNMATES", "VEHO"));

    public static PickupServiceProvider RETURNMATES = new PickupServiceProvider("RETURNMATES");

    public static PickupServiceProvider VEHO = new PickupServiceProvider("VEHO");

    public String rawValue;

    public PickupServiceProvider(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * "VEHO" returns the VEHO constant itself, so identity checks against the constants hold; an
     * unlisted string yields a new UNKNOWN__ whose rawValue keeps the original text. A null string
     * throws NullPointerException.
     */
    public static PickupServiceProvider safeValueOf(String rawValue) {
        switch (rawValue) {
            case "RETURNMATES":
                return RETURNMATES;
            case "VEHO":
                return VEHO;
            default:
                return new UNKNOWN__(rawValue);
        }
    }

    public static class UNKNOWN__ extends PickupServiceProvider {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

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
            if (!$hashCodeMemoized) {
                $hashCode = 1;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Prints the fixed text UNKNOWN__{} without the raw value; read rawValue to see the string
         * that was decoded.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UNKNOWN__{}";
            }
            return $toString;
        }
    }
}
