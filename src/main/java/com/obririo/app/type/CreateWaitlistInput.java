/*
 * Carries the product id for adding a product to a waitlist, set through the Builder or the
 * constructor, with value-based equals and cached hashCode and toString.
 */
package com.obririo.app.type;

/**
 * Possible attributes for adding a product to the waitlist
 */
public class CreateWaitlistInput {
    public final String productId;

    /**
     * Builder for {@link CreateWaitlistInput}.
     */
    public static final class Builder {
        /**
         * A plain String, not an Optional, so it stays null if productId(...) is never called
         * before build().
         */
        private String productId;

        Builder() {
        }

        public Builder productId(String productId) {
            this.productId = productId;
            return this;
        }

        public CreateWaitlistInput build() {
            return new CreateWaitlistInput(productId);
        }
    }

    public CreateWaitlistInput(String productId) {
        this.productId = productId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateWaitlistInput) {
            CreateWaitlistInput that = (CreateWaitlistInput) o;
            // Equal when both productIds are null or are equal strings.
            return (this.productId == null ? that.productId == null : this.productId.equals(that.productId));
        }
        return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
        // With one field the hash is 1 * 1000003 XOR productId.hashCode(), so a null productId
        // gives exactly 1000003.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (productId == null) ? 0 : productId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
        if ($toString == null) {
            // Cached on first call; an unset id prints as "CreateWaitlistInput{productId=null}".
            $toString = "CreateWaitlistInput{"
                + "productId=" + productId
                + "}";
        }
        return $toString;
    }
}
