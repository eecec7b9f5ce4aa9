/*
 * Models the GraphQL enum PolicyType as a class with two shared constants and an UNKNOWN__
 * subclass. Decoding goes through safeValueOf, which returns a constant for a listed name, while
 * the static EnumType keeps the schema name and value list that must stay in step with it.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class PolicyType {
    public static EnumType type = new EnumType("PolicyType", Arrays.asList("PROTECTION", "RETURN_ASSURANCE"));

    public static PolicyType PROTECTION = new PolicyType("PROTECTION");

    public static PolicyType RETURN_ASSURANCE = new PolicyType("RETURN_ASSURANCE");

    /**
     * Holds the exact wire string; for UNKNOWN__ instances it is the only place the unrecognized
     * value survives.
     */
    public String rawValue;

    public PolicyType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Case-sensitive match on the two known names, each returning its shared constant; other
     * input, for example "PROTECTION_PLUS", produces a new UNKNOWN__, and null throws.
     */
    public static PolicyType safeValueOf(String rawValue) {
        switch (rawValue) {
            case "PROTECTION":
                return PROTECTION;
            case "RETURN_ASSURANCE":
                return RETURN_ASSURANCE;
            default:
                return new UNKNOWN__(rawValue);
        }
    }

    public static class UNKNOWN__ extends PolicyType {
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

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UNKNOWN__{}";
            }
            return $toString;
        }
    }
}
