/*
 * Describes the GraphQL query that looks up sale metadata by a numeric id, a slug, or both, and
 * holds the typed reply. Both variables are Optional, so a variable that was never set (absent)
 * can be told apart from one set to null (present holding null). The runtime reads document(),
 * name() and id(), writes variables through serializeVariables, and parses the reply through
 * adapter() into Data, whose saleMetadata carries the selected id and name. Each class caches
 * toString and hashCode after first use.
 */
package com.obririo.app;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Query;

import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.adapter.GetSaleMetadataQuery_ResponseAdapter;
import com.obririo.app.adapter.GetSaleMetadataQuery_VariablesAdapter;
import com.obririo.app.selections.GetSaleMetadataQuerySelections;
import com.obririo.app.type.RootQueryType;
import java.io.IOException;

public class GetSaleMetadataQuery implements Query<GetSaleMetadataQuery.Data> {
    /**
     * $id and $slug are both nullable in the document, so neither has to be supplied. The variable
     * $id is an Int, while the selected id field is kept as a String in SaleMetadata.
     */
    public static final String OPERATION_DOCUMENT = "query getSaleMetadata($id: Int, $slug: String) { saleMetadata(id: $id, slug: $slug) { id name } }";
    public static final String OPERATION_ID = "f0a3c608ea6ecdb78ebb9bb7a53dbc97aaf9b16f1ed3beef58a6d384750d848d";
    public static final String OPERATION_NAME = "getSaleMetadata";
    /**
     * Absent and present(null) are different values of Optional, so equals and hashCode on this
     * query treat them as different.
     */
    public final Optional<Integer> id;
    public final Optional<String> slug;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes the Optional values exactly as given. Only builder() supplies the Optional.absent()
     * starting values for unset variables.
     */
    public GetSaleMetadataQuery(Optional<Integer> id, Optional<String> slug) {
        this.id = id;
        this.slug = slug;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String document() {
        return OPERATION_DOCUMENT;
    }

    @Override
    public String name() {
        return OPERATION_NAME;
    }

    @Override
    public String id() {
        return OPERATION_ID;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The variable JSON is written by the variables adapter, which is handed this instance,
        // including its Optional fields.
        GetSaleMetadataQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this);
    }

    @Override
    public Adapter<Data> adapter() {
        // Each call makes a new wrapper around the shared Data response adapter.
        return new ObjectAdapter<>(GetSaleMetadataQuery_ResponseAdapter.Data.INSTANCE, false);
    }

    public CompiledField rootField() {
        // Selection tree under the root "data" object, typed by the query root type.
        return new CompiledField.Builder("data", RootQueryType.type).selections(GetSaleMetadataQuerySelections.__root).build();
    }

    @Override
    public String toString() {
        if (this.$toString == null) {
            this.$toString = "GetSaleMetadataQuery{id=" + this.id + ", slug=" + this.slug + "}";
        }
        return this.$toString;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            Optional<Integer> input = this.id;
            // The hash is ((hash(id) ^ 1000003) * 1000003) ^ hash(slug), with a null field
            // counting as 0. It uses the Optional's own hashCode, so changing a variable from
            // absent to present changes the input to the formula.
            int h = ((input == null ? 0 : input.hashCode()) ^ 1000003) * 1000003;
            Optional<String> input2 = this.slug;
            this.$hashCode = h ^ (input2 == null ? 0 : input2.hashCode());
            this.$hashCodeMemoized = true;
        }
        return this.$hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GetSaleMetadataQuery) {
            GetSaleMetadataQuery getSaleMetadataQuery = (GetSaleMetadataQuery) o;
            Optional<Integer> input = this.id;
            Optional<Integer> input2 = getSaleMetadataQuery.id;
            // id is compared first, then slug, and both must match. Two null Optional fields count
            // as equal.
            if ((input == null ? input2 == null : input.equals(input2))) {
                Optional<String> input3 = this.slug;
                Optional<String> input4 = getSaleMetadataQuery.slug;
                if (input3 == null ? input4 == null : input3.equals(input4)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final class Builder {
        private Optional<Integer> id;
        private Optional<String> slug;

        /**
         * A variable that is never set keeps the Optional.absent() value assigned here.
         */
        Builder() {
            this.id = Optional.absent();
            this.slug = Optional.absent();
        }

        /**
         * Always wraps the argument with Optional.present, including when it is null.
         */
        public Builder id(Integer id) {
            this.id = Optional.present(id);
            return this;
        }

        /**
         * Like id(), this wraps even a null slug as present, so after slug(null) the query no
         * longer equals one whose slug was never set.
         */
        public Builder slug(String slug) {
            this.slug = Optional.present(slug);
            return this;
        }

        /**
         * Passes the current Optional values through unchanged, and the builder can keep being
         * used afterwards.
         */
        public GetSaleMetadataQuery build() {
            return new GetSaleMetadataQuery(this.id, this.slug);
        }
    }

    /**
     * Typed saleMetadata object of the reply, holding the two selected fields, id and name.
     */
    public static class SaleMetadata {
        public String id;
        public String name;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public SaleMetadata(String id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SaleMetadata{id=" + this.id + ", name=" + this.name + "}";
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                String str = this.id;
                // Two-field hash computed as ((hash(id) ^ 1000003) * 1000003) ^ hash(name). The
                // int overflow wraps, so with both fields null the result is -721379959.
                int h = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
                String str2 = this.name;
                this.$hashCode = h ^ (str2 == null ? 0 : str2.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SaleMetadata) {
                SaleMetadata saleMetadata = (SaleMetadata) o;
                String str = this.id;
                String str2 = saleMetadata.id;
                if (str == null ? str2 == null : str.equals(str2)) {
                    String str3 = this.name;
                    String str4 = saleMetadata.name;
                    // name is compared only once the ids match.
                    return str3 == null ? str4 == null : str3.equals(str4);
                }
            }
            return false;
        }
    }

    /**
     * Typed root of the reply. saleMetadata is the only root field the query selects.
     */
    public static class Data implements Query.Data {
        public SaleMetadata saleMetadata;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(SaleMetadata saleMetadata) {
            this.saleMetadata = saleMetadata;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{saleMetadata=" + this.saleMetadata + "}";
            }
            return this.$toString;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                SaleMetadata saleMetadata = this.saleMetadata;
                // Single-field hash computed as hash(saleMetadata) ^ 1000003, so a null
                // saleMetadata gives 1000003.
                this.$hashCode = (saleMetadata == null ? 0 : saleMetadata.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data data = (Data) o;
                SaleMetadata saleMetadata = this.saleMetadata;
                SaleMetadata saleMetadata2 = data.saleMetadata;
                return saleMetadata == null ? saleMetadata2 == null : saleMetadata.equals(saleMetadata2);
            }
            return false;
        }
    }
}
