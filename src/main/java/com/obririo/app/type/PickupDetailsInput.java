/*
 * Immutable pickup request input assembled through its Builder or the five-argument constructor.
 * Optional fields let callers tell an unset value apart from a set one, while serviceDate and
 * serviceProvider are plain references that the constructor stores without checks.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.Optional;

/**
 * Three fields are held in Optional wrappers and two are plain. Equality and hash call the wrappers'
 * own equals and hashCode. Every field is final, so the hash and string are cached after first
 * use.
 */
public class PickupDetailsInput {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    public final Optional<String> instructions;

    public final Optional<VanPickupMethod> method;

    /**
     * Typed as Object, so any value is accepted; equality and hashing rely on that object's own
     * equals and hashCode.
     */
    public final Object serviceDate;

    /**
     * Compared through PickupServiceProvider.equals: shared constants from safeValueOf match by
     * identity, and UNKNOWN__ values all compare equal to one another.
     */
    public final PickupServiceProvider serviceProvider;

    public final Optional<String> serviceTime;

    public PickupDetailsInput(Optional<String> instructions, Optional<VanPickupMethod> method, Object serviceDate, PickupServiceProvider serviceProvider, Optional<String> serviceTime) {
        this.instructions = instructions;
        this.method = method;
        this.serviceDate = serviceDate;
        this.serviceProvider = serviceProvider;
        this.serviceTime = serviceTime;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof PickupDetailsInput) {
            PickupDetailsInput pickupDetailsInput = (PickupDetailsInput)o;
            // Compares all five fields in declaration order with short-circuit AND, stopping at
            // the first mismatch; a field null on both sides counts as equal, null on one side
            // only as unequal.
            return ((this.instructions == null) ? (pickupDetailsInput.instructions == null) : this.instructions.equals(pickupDetailsInput.instructions)) && ((this.method == null) ? (pickupDetailsInput.method == null) : this.method.equals(pickupDetailsInput.method)) && ((this.serviceDate == null) ? (pickupDetailsInput.serviceDate == null) : this.serviceDate.equals(pickupDetailsInput.serviceDate)) && ((this.serviceProvider == null) ? (pickupDetailsInput.serviceProvider == null) : this.serviceProvider.equals(pickupDetailsInput.serviceProvider)) && ((this.serviceTime == null) ? (pickupDetailsInput.serviceTime == null) : this.serviceTime.equals(pickupDetailsInput.serviceTime));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the five fields in order: each step multiplies the running int by 1000003, letting
        // it wrap, then XORs in the field's hash or 0 for null. Because of the ordering, swapping
        // the values of two fields generally changes the result.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.instructions == null) ? 0 : this.instructions.hashCode();
            h *= 1000003;
            h ^= (this.method == null) ? 0 : this.method.hashCode();
            h *= 1000003;
            h ^= (this.serviceDate == null) ? 0 : this.serviceDate.hashCode();
            h *= 1000003;
            h ^= (this.serviceProvider == null) ? 0 : this.serviceProvider.hashCode();
            h *= 1000003;
            h ^= (this.serviceTime == null) ? 0 : this.serviceTime.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        // Cached on first call; Optional fields print through the wrapper's own toString.
        if ($toString == null)
            $toString = "PickupDetailsInput{instructions=" + this.instructions + ", method=" + this.method + ", serviceDate=" + this.serviceDate + ", serviceProvider=" + this.serviceProvider + ", serviceTime=" + this.serviceTime + "}";
        return $toString;
    }

    public static final class Builder {
        /**
         * Wrapped fields start as Optional.absent(). Each setter replaces that with Optional.present(argument), so
         * unset and set fields hold different wrapper values.
         */
        private Optional<String> instructions = Optional.absent();

        private Optional<VanPickupMethod> method = Optional.absent();

        /**
         * Plain fields start null and stay null unless their setter runs; build() does not check
         * them.
         */
        private Object serviceDate;

        private PickupServiceProvider serviceProvider;

        private Optional<String> serviceTime = Optional.absent();

        Builder() {}

        /**
         * Each call overwrites the earlier value, so the last call before build() wins.
         */
        public Builder instructions(String instructions) {
            this.instructions = Optional.present(instructions);
            return this;
        }

        public Builder method(VanPickupMethod method) {
            this.method = Optional.present(method);
            return this;
        }

        public Builder serviceDate(Object serviceDate) {
            this.serviceDate = serviceDate;
            return this;
        }

        public Builder serviceProvider(PickupServiceProvider serviceProvider) {
            this.serviceProvider = serviceProvider;
            return this;
        }

        public Builder serviceTime(String serviceTime) {
            this.serviceTime = Optional.present(serviceTime);
            return this;
        }

        /**
         * Hands the current field values to the constructor; the builder can be reused, and later
         * setter calls replace builder fields without touching an instance already built.
         */
        public PickupDetailsInput build() {
            return new PickupDetailsInput(this.instructions, this.method, this.serviceDate, this.serviceProvider, this.serviceTime);
        }
    }
}
