/*
 * Carries the attributes for creating a feed: currency, name, sortBy and where wrapped in
 * Optional, plus query as a plain String. A caller fills them through the chained setters of the
 * Builder from builder() and calls build(), or passes all five to the public constructor. equals,
 * hashCode and toString cover all five fields, and the last two cache their result on first call.
 */
package com.obririo.app.type;

import com.apollographql.apollo3.api.Optional;

/**
 * Possible attributes for creating feeds
 */
public class CreateFeedInput {
    public final Optional<Currencies> currency;

    public final Optional<String> name;

    /**
     * Unlike the other fields, query is a plain String rather than a Optional. If its setter is never
     * called, build() passes null.
     */
    public final String query;

    public final Optional<SortBy> sortBy;

    public final Optional<ProductFilters> where;

    /**
     * Builder for {@link CreateFeedInput}.
     */
    public static final class Builder {
        /**
         * The wrapped fields start as Optional.absent(), while query starts as null.
         */
        private Optional<Currencies> currency = Optional.absent();

        private Optional<String> name = Optional.absent();

        private String query;

        private Optional<SortBy> sortBy = Optional.absent();

        private Optional<ProductFilters> where = Optional.absent();

        /**
         * Package-private, so callers outside com.obririo.app.type must go through
         * CreateFeedInput.builder().
         */
        Builder() {
        }

        /**
         * Currency for the feed
         */
        public Builder currency(Currencies currency) {
            this.currency = Optional.present(currency);
            return this;
        }

        /**
         * The name of the feed
         */
        public Builder name(String name) {
            this.name = Optional.present(name);
            return this;
        }

        /**
         * The search query associated with the feed
         */
        public Builder query(String query) {
            // Stored directly with no Optional wrapping, so a null argument leaves query null.
            this.query = query;
            return this;
        }

        /**
         * The sort criterion for the feed
         */
        public Builder sortBy(SortBy sortBy) {
            this.sortBy = Optional.present(sortBy);
            return this;
        }

        /**
         * The feed filters
         */
        public Builder where(ProductFilters where) {
            this.where = Optional.present(where);
            return this;
        }

        /**
         * Builds a new instance on each call; the Builder stays usable, and later setter calls
         * leave earlier results unchanged.
         */
        public CreateFeedInput build() {
            return new CreateFeedInput(currency, name, query, sortBy, where);
        }
    }

    /**
     * Stores each argument unchanged, so the Optional fields can be null when this constructor is
     * called directly rather than through build().
     */
    public CreateFeedInput(Optional<Currencies> currency, Optional<String> name,
            String query, Optional<SortBy> sortBy,
            Optional<ProductFilters> where) {
        this.currency = currency;
        this.name = name;
        this.query = query;
        this.sortBy = sortBy;
        this.where = where;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CreateFeedInput) {
            CreateFeedInput that = (CreateFeedInput) o;
            // query is compared with String.equals, so the match is case-sensitive; the other
            // fields compare through their Optional's equals.
            return (this.currency == null ? that.currency == null : this.currency.equals(that.currency))
            && (this.name == null ? that.name == null : this.name.equals(that.name))
            && (this.query == null ? that.query == null : this.query.equals(that.query))
            && (this.sortBy == null ? that.sortBy == null : this.sortBy.equals(that.sortBy))
            && (this.where == null ? that.where == null : this.where.equals(that.where));
        }
        return false;
    }

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    @Override
    public int hashCode() {
        // Computed on first call and cached; the hash is stored before the volatile flag is set,
        // so a thread seeing the flag reads a finished value.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (currency == null) ? 0 : currency.hashCode();
            h *= 1000003;
            h ^= (name == null) ? 0 : name.hashCode();
            h *= 1000003;
            // Field order matters: moving a value from one field to another changes the hash,
            // because each earlier result is multiplied by 1000003 again.
            h ^= (query == null) ? 0 : query.hashCode();
            h *= 1000003;
            h ^= (sortBy == null) ? 0 : sortBy.hashCode();
            h *= 1000003;
            h ^= (where == null) ? 0 : where.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
        if ($toString == null) {
            // With query never set, the text shows "query=null", while unset Optional fields show
            // whatever Optional.absent() prints.
            $toString = "CreateFeedInput{"
                + "currency=" + currency + ", "
                + "name=" + name + ", "
                + "query=" + query + ", "
                + "sortBy=" + sortBy + ", "
                + "where=" + where
                + "}";
        }
        return $toString;
    }
}
