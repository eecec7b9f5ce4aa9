/*
 * Immutable filter set for product queries, grouping boolean, bucket and range filters. A Builder
 * fills in only the groups a caller chooses and leaves the rest absent.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.Optional;

import java.util.List;

/**
 * All three fields are Optional wrappers, and equality and hash use the wrappers' own methods. Fields
 * are final, so the hash and string are cached after first use.
 */
public class ProductFilters {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * The hash and string are computed on first use and never refreshed, so they reflect the list
     * contents at that moment.
     */
    public final Optional<List<BooleanFilter>> booleans;

    public final Optional<BucketFilters> buckets;

    public final Optional<RangeFilters> ranges;

    /**
     * Stores the three wrappers unchecked; passing null instead of an absent wrapper is allowed
     * and handled by the null-safe equals and hashCode.
     */
    public ProductFilters(Optional<List<BooleanFilter>> booleans, Optional<BucketFilters> buckets, Optional<RangeFilters> ranges) {
        this.booleans = booleans;
        this.buckets = buckets;
        this.ranges = ranges;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof ProductFilters) {
            ProductFilters productFilters = (ProductFilters)o;
            // A null wrapper equals only another null wrapper; otherwise the result rests on
            // Optional.equals for booleans, then buckets, then ranges, stopping at the first
            // mismatch.
            return ((this.booleans == null) ? (productFilters.booleans == null) : this.booleans.equals(productFilters.booleans)) && ((this.buckets == null) ? (productFilters.buckets == null) : this.buckets.equals(productFilters.buckets)) && ((this.ranges == null) ? (productFilters.ranges == null) : this.ranges.equals(productFilters.ranges));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starting from 1, three rounds of multiplying by 1000003 and XORing in the wrapper hash
        // (0 for null); the int arithmetic wraps on overflow, and the flag rather than a zero
        // value marks the cache as filled.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (this.booleans == null) ? 0 : this.booleans.hashCode();
            h *= 1000003;
            h ^= (this.buckets == null) ? 0 : this.buckets.hashCode();
            h *= 1000003;
            h ^= (this.ranges == null) ? 0 : this.ranges.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    @Override
    public String toString() {
        if ($toString == null)
            $toString = "ProductFilters{booleans=" + this.booleans + ", buckets=" + this.buckets + ", ranges=" + this.ranges + "}";
        return $toString;
    }

    public static final class Builder {
        /**
         * Unset fields hold Optional.absent(). Setters replace that with Optional.present(argument).
         */
        private Optional<List<BooleanFilter>> booleans = Optional.absent();

        private Optional<BucketFilters> buckets = Optional.absent();

        private Optional<RangeFilters> ranges = Optional.absent();

        Builder() {}

        /**
         * Calling again replaces the earlier wrapper; only the latest value reaches build().
         */
        public Builder booleans(List<BooleanFilter> booleans) {
            this.booleans = Optional.present(booleans);
            return this;
        }

        public Builder buckets(BucketFilters buckets) {
            this.buckets = Optional.present(buckets);
            return this;
        }

        public Builder ranges(RangeFilters ranges) {
            this.ranges = Optional.present(ranges);
            return this;
        }

        public ProductFilters build() {
            return new ProductFilters(this.booleans, this.buckets, this.ranges);
        }
    }
}
