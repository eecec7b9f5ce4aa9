/*
 * Holds five optional fields describing a consignment item, filled either through the public
 * constructor or through the Builder from builder(), whose chained setters wrap each argument in
 * Optional.present before build() copies them into a new instance. equals, hashCode and toString
 * all cover the five fields, and the last two cache their result in volatile fields on first use.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.Optional;

public class ConsignmentItemInput {
    public final Optional<ConsignmentItemAction> action;

    public final Optional<String> designerId;

    public final Optional<String> id;

    public final Optional<String> lineItemId;

    public final Optional<String> taxonId;

    /**
     * Builder for {@link ConsignmentItemInput}.
     */
    public static final class Builder {
        /**
         * Each field starts as Optional.absent(). A field whose setter is never called reaches build() with
         * that value, not with null.
         */
        private Optional<ConsignmentItemAction> action = Optional.absent();

        private Optional<String> designerId = Optional.absent();

        private Optional<String> id = Optional.absent();

        private Optional<String> lineItemId = Optional.absent();

        private Optional<String> taxonId = Optional.absent();

        /**
         * Package-private, so code outside com.obririo.app.type gets a Builder only through
         * ConsignmentItemInput.builder().
         */
        Builder() {
        }

        /**
         * Calling a setter twice replaces the earlier value, and whatever is set when build() runs
         * is what the instance gets.
         */
        public Builder action(ConsignmentItemAction action) {
            this.action = Optional.present(action);
            return this;
        }

        /**
         * Designer ID
         */
        public Builder designerId(String designerId) {
            this.designerId = Optional.present(designerId);
            return this;
        }

        public Builder id(String id) {
            this.id = Optional.present(id);
            return this;
        }

        public Builder lineItemId(String lineItemId) {
            this.lineItemId = Optional.present(lineItemId);
            return this;
        }

        /**
         * Taxon ID
         */
        public Builder taxonId(String taxonId) {
            this.taxonId = Optional.present(taxonId);
            return this;
        }

        /**
         * Each call makes a fresh instance from the current values, so one Builder can yield
         * several inputs, and later setter calls do not change inputs already built.
         */
        public ConsignmentItemInput build() {
            return new ConsignmentItemInput(action, designerId, id, lineItemId, taxonId);
        }
    }

    /**
     * Arguments are stored as given and nothing turns a null into Optional.absent(), so fields set
     * this way may be null, which equals and hashCode allow for.
     */
    public ConsignmentItemInput(Optional<ConsignmentItemAction> action,
            Optional<String> designerId, Optional<String> id,
            Optional<String> lineItemId, Optional<String> taxonId) {
        this.action = action;
        this.designerId = designerId;
        this.id = id;
        this.lineItemId = lineItemId;
        this.taxonId = taxonId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConsignmentItemInput) {
            ConsignmentItemInput that = (ConsignmentItemInput) o;
            // Equal only when all five fields match pairwise, with null matching only null.
            return (this.action == null ? that.action == null : this.action.equals(that.action))
            && (this.designerId == null ? that.designerId == null : this.designerId.equals(that.designerId))
            && (this.id == null ? that.id == null : this.id.equals(that.id))
            && (this.lineItemId == null ? that.lineItemId == null : this.lineItemId.equals(that.lineItemId))
            && (this.taxonId == null ? that.taxonId == null : this.taxonId.equals(that.taxonId));
        }
        return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
        // The fields are final, so the hash is computed once; $hashCode is written before the
        // volatile flag, so a thread that sees the flag set also sees the stored hash.
        if (!$hashCodeMemoized) {
            int h = 1;
            // Each field step multiplies by 1000003 and XORs in that field's hash, wrapping on int
            // overflow, with a null field adding 0.
            h *= 1000003;
            h ^= (action == null) ? 0 : action.hashCode();
            h *= 1000003;
            h ^= (designerId == null) ? 0 : designerId.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            h *= 1000003;
            h ^= (lineItemId == null) ? 0 : lineItemId.hashCode();
            h *= 1000003;
            h ^= (taxonId == null) ? 0 : taxonId.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "ConsignmentItemInput{"
                + "action=" + action + ", "
                + "designerId=" + designerId + ", "
                + "id=" + id + ", "
                + "lineItemId=" + lineItemId + ", "
                + "taxonId=" + taxonId
                + "}";
        }
        return $toString;
    }
}
