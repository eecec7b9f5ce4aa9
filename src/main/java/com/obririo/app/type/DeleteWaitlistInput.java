/*
 * Carries the waitlist id for removing a product from a waitlist. It is built through the Builder
 * from builder() or the public constructor, and equals, hashCode and toString are based on that
 * one field.
 */
package com.obririo.app.type;

/**
 * Possible attributes for removing a product from the waitlist
 */
public class DeleteWaitlistInput {
    public final String waitlistId;

    /**
     * Builder for {@link DeleteWaitlistInput}.
     */
    public static final class Builder {
        /**
         * A plain String, so an unset id reaches build() as null rather than as an absent
         * Optional.
         */
        private String waitlistId;

        /**
         * Package-private, so outside this package DeleteWaitlistInput.builder() is the way in.
         */
        Builder() {
        }

        public Builder waitlistId(String waitlistId) {
            this.waitlistId = waitlistId;
            return this;
        }

        public DeleteWaitlistInput build() {
            return new DeleteWaitlistInput(waitlistId);
        }
    }

    public DeleteWaitlistInput(String waitlistId) {
        this.waitlistId = waitlistId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DeleteWaitlistInput) {
            DeleteWaitlistInput that = (DeleteWaitlistInput) o;
            return (this.waitlistId == null ? that.waitlistId == null : this.waitlistId.equals(that.waitlistId));
        }
        return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            // A null id gives h = 1 * 1000003 ^ 0 = 1000003; otherwise the hash is 1000003 XOR the
            // id's hash.
            h ^= (waitlistId == null) ? 0 : waitlistId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
        if ($toString == null) {
            // Built once and cached; a missing id prints as
            // "DeleteWaitlistInput{waitlistId=null}".
            $toString = "DeleteWaitlistInput{"
                + "waitlistId=" + waitlistId
                + "}";
        }
        return $toString;
    }
}
