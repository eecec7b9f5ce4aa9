/*
 * Models the GraphQL enum LineItemStatusType as a class with one shared constant and an UNKNOWN__
 * subclass for raw values the client does not recognize. The static EnumType carries the schema
 * name and the known value list, and safeValueOf maps incoming strings onto the constant.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class LineItemStatusType {
    /**
     * The value list here and the cases in safeValueOf must name the same strings, or a listed
     * value would decode as UNKNOWN__.
     */
    public static EnumType type = new EnumType("LineItemStatusType", Arrays.asList("CONSIGNED"));

    public static LineItemStatusType CONSIGNED = new LineItemStatusType("CONSIGNED");

    public String rawValue;

    public LineItemStatusType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * "CONSIGNED" returns the shared constant, so identity comparison works for it; any other
     * string gets a new UNKNOWN__ holding that text, and null throws NullPointerException from the
     * string switch.
     */
    public static LineItemStatusType safeValueOf(String rawValue) {
        switch (rawValue) {
            case "CONSIGNED":
                return CONSIGNED;
            default:
                return new UNKNOWN__(rawValue);
        }
    }

    public static class UNKNOWN__ extends LineItemStatusType {
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        private transient volatile String $toString;

        public UNKNOWN__(String rawValue) {
            super(rawValue);
        }

        /**
         * Any UNKNOWN__ equals any other UNKNOWN__ whatever rawValue each holds, and hashCode
         * returns the constant 1 in step with that.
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
                $hashCode = 1;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UNKNOWN__{}";
            }
            return $toString;
        }
    }
}
