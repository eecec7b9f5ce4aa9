/*
 * Represents the GraphQL enum MembershipType with three shared constants and an UNKNOWN__ fallback
 * subclass. The static EnumType lists the schema's value names, and safeValueOf turns a raw string
 * into the matching constant.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.EnumType;

import java.util.Arrays;

public class MembershipType {
    /**
     * Spelling here must match the three cases in safeValueOf; a name present only in this list
     * would decode as UNKNOWN__.
     */
    public static EnumType type = new EnumType("MembershipType", Arrays.asList("FIRST_LOOK", "FIRST_LOOK_PLATINUM", "GENERAL"));

    public static MembershipType FIRST_LOOK = new MembershipType("FIRST_LOOK");

    public static MembershipType FIRST_LOOK_PLATINUM = new MembershipType("FIRST_LOOK_PLATINUM");

    public static MembershipType GENERAL = new MembershipType("GENERAL");

    public String rawValue;

    public MembershipType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Matches the exact, case-sensitive string: "GENERAL" returns the GENERAL constant, while
     * "general" or any unlisted value becomes a fresh UNKNOWN__ keeping that raw text. Null input
     * throws from the switch.
     */
    public static MembershipType safeValueOf(String rawValue) {
        switch (rawValue) {
            case "FIRST_LOOK":
                return FIRST_LOOK;
            case "FIRST_LOOK_PLATINUM":
                return FIRST_LOOK_PLATINUM;
            case "GENERAL":
                return GENERAL;
            default:
                return new UNKNOWN__(rawValue);
        }
    }

    public static class UNKNOWN__ extends MembershipType {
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
