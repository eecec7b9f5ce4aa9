/*
 * Immutable input holding one variant ID string, created via constructor or Builder. Equality is
 * null-safe on that field, and the hash and string form are computed once and cached.
 */
package com.obririo.app.type;

public class ObsessionInput {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public final String variantId;

    public ObsessionInput(String variantId) {
        this.variantId = variantId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof ObsessionInput) {
            ObsessionInput obsessionInput = (ObsessionInput)o;
            return (this.variantId == null) ? ((obsessionInput.variantId == null)) : this.variantId.equals(obsessionInput.variantId);
        }
        return false;
    }

    /**
     * Gives 1000003 XOR variantId.hashCode(), or 1000003 alone when the ID is null; the flag, not
     * a zero check, marks the cache as filled since a real hash can be 0.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.variantId == null) ? 0 : this.variantId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null)
            $toString = "ObsessionInput{variantId=" + this.variantId + "}";
        return $toString;
    }

    public static final class Builder {
        private String variantId;

        Builder() {}

        public Builder variantId(String variantId) {
            this.variantId = variantId;
            return this;
        }

        /**
         * No validation here: an unset variantId reaches the constructor as null.
         */
        public ObsessionInput build() {
            return new ObsessionInput(this.variantId);
        }
    }
}
