/*
 * Defines a GraphQL query that fetches one sale's metadata (typename, id and name), selected by
 * nullable id and slug arguments, and handles both the request and the response. A caller builds
 * it through Builder, which keeps each argument as an Input. Variables exposes only the defined
 * arguments, both as a map and through a marshaller. RequestComposer turns this object into a
 * request body, and ResponseParser reads replies with Data.Mapper, which hands the nested object
 * to SaleMetadata.Mapper. Both response classes hold final fields and lazily cache their toString
 * and hashCode.
 */
package com.obririo.app.graphql;

import com.obririo.app.graphql.type.CustomType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import n5.CustomScalarAdapters;
import n5.Input;
import n5.Operation;
import n5.OperationName;
import n5.Query;
import n5.Response;
import n5.ResponseField;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import p5.InputFieldMarshaller;
import p5.InputFieldWriter;
import p5.Marshaller;
import p5.MapBuilder;
import p5.QueryDocumentUtils;
import p5.RequestComposer;
import p5.ResponseFieldMapper;
import p5.ResponseParser;
import p5.ResponseReader;
import p5.Utils;

/**
 * Data is used for both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged.
 */
public final class GetSaleMetadataQuery implements Query<GetSaleMetadataQuery.Data, GetSaleMetadataQuery.Data, GetSaleMetadataQuery.Variables> {
    public static final String OPERATION_ID = "ddb02a5389c08fbda80e4dc928d2ee0e3963c13d2d63dc89d89a9906b211e74e";

    private final GetSaleMetadataQuery.Variables variables;

    /**
     * Both inputs pass through Utils.b with a message naming them before Variables is built;
     * Builder starts both at Input.absent(), so a query built without setters still supplies two
     * Input objects.
     */
    public GetSaleMetadataQuery(Input<Integer> id, Input<String> slug) {
        Utils.b(id, "id == null");
        Utils.b(slug, "slug == null");
        this.variables = new GetSaleMetadataQuery.Variables(id, slug);
    }

    public static GetSaleMetadataQuery.Builder builder() {
        return new GetSaleMetadataQuery.Builder();
    }

    /**
     * Uses the same defaults as the no-argument overload, withQueryDocument false and
     * toCompressedForm true, but with caller-supplied scalar adapters.
     */
    public ByteString composeRequestBody(CustomScalarAdapters customScalarAdapters) {
        return RequestComposer.a(this, false, true, customScalarAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public GetSaleMetadataQuery.Data wrapData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<GetSaleMetadataQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public GetSaleMetadataQuery.Variables variables() {
        return variables;
    }

    @Override
    public ByteString composeRequestBody(boolean withQueryDocument, boolean toCompressedForm, CustomScalarAdapters customScalarAdapters) {
        return RequestComposer.a(this, withQueryDocument, toCompressedForm, customScalarAdapters);
    }

    public ByteString composeRequestBody() {
        return RequestComposer.a(this, false, true, CustomScalarAdapters.DEFAULT);
    }

    /**
     * All parse overloads end here: the ByteString forms copy the bytes into a fresh okio Buffer,
     * and the forms without adapters fill in CustomScalarAdapters.DEFAULT.
     */
    public Response<Data> parse(BufferedSource source, CustomScalarAdapters customScalarAdapters) {
        return ResponseParser.b(source, this, customScalarAdapters);
    }

    public Response<Data> parse(BufferedSource source) {
        return parse(source, CustomScalarAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString, CustomScalarAdapters customScalarAdapters) {
        return parse(new Buffer().V0(byteString), customScalarAdapters);
    }

    public Response<Data> parse(ByteString byteString) {
        return parse(byteString, CustomScalarAdapters.DEFAULT);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends Operation.Variables {
        private final Input<Integer> id;

        private final Input<String> slug;

        /**
         * Holds only the inputs marked defined, in insertion order id then slug; for example, a
         * query built with only slug("spring") yields {slug=spring}. It is transient, so Java
         * serialization keeps id and slug but drops this map.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(Input<Integer> id, Input<String> slug) {
            this.id = id;
            this.slug = slug;
            // Testing defined rather than the value keeps an undefined argument out of the map
            // entirely instead of mapping it to null.
            if (id.defined) {
                this.valueMap.put("id", id.value);
            }
            if (slug.defined) {
                this.valueMap.put("slug", slug.value);
            }
        }

        public Input<Integer> id() {
            return id;
        }

        public Input<String> slug() {
            return slug;
        }

        /**
         * The unmodifiable view stops callers from changing the variables, while still reading the
         * same backing map.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) {
                    // Repeats the constructor's defined checks so that the written variables match
                    // valueMap; id and slug go through different writer methods.
                    if (id.defined) {
                        writer.b("id", id.value);
                    }
                    if (slug.defined) {
                        writer.a("slug", slug.value);
                    }
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * A single entry for the saleMetadata field, whose id and slug arguments are bound to the
         * query variables of the same names, matching saleMetadata(id: $id, slug: $slug) in
         * QUERY_DOCUMENT; marshaller and Mapper both address it as index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("saleMetadata", "saleMetadata", new MapBuilder(2)
                        .b("id", new MapBuilder(2)
                                .b("kind", "Variable")
                                .b("variableName", "id")
                                .a())
                        .b("slug", new MapBuilder(2)
                                .b("kind", "Variable")
                                .b("variableName", "slug")
                                .a())
                        .a(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null; marshaller, equals, toString and hashCode each check for that case.
         */
        final GetSaleMetadataQuery.SaleMetadata saleMetadata;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(GetSaleMetadataQuery.SaleMetadata saleMetadata) {
            this.saleMetadata = saleMetadata;
        }

        public GetSaleMetadataQuery.SaleMetadata saleMetadata() {
            return saleMetadata;
        }

        @Override
        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(p5.ResponseWriter writer) {
                    writer.a($responseFields[0], saleMetadata != null ? saleMetadata.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The fields are final, so the cached string never goes stale; if two threads race
            // here they build equal strings, and the volatile field publishes one of them.
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "saleMetadata=" + saleMetadata
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                GetSaleMetadataQuery.Data that = (GetSaleMetadataQuery.Data) o;
                return ((this.saleMetadata == null) ? (that.saleMetadata == null) : this.saleMetadata.equals(that.saleMetadata));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: h = 1 * 1000003 = 1000003, which is then XORed with the child's
            // hash, or with 0 when saleMetadata is null, leaving 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (saleMetadata == null) ? 0 : saleMetadata.hashCode();
                // The hash is stored before the volatile flag is set, so any thread that sees
                // $hashCodeMemoized as true also sees the stored value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetSaleMetadataQuery.Data> {
            /**
             * One SaleMetadata.Mapper per Data.Mapper, reused by the anonymous ObjectReader below
             * for each nested object.
             */
            final GetSaleMetadataQuery.SaleMetadata.Mapper saleMetadataFieldMapper = new GetSaleMetadataQuery.SaleMetadata.Mapper();

            @Override
            public GetSaleMetadataQuery.Data map(ResponseReader reader) {
                // The nested reader is given to the ObjectReader, which passes it to
                // saleMetadataFieldMapper to build the child.
                final GetSaleMetadataQuery.SaleMetadata saleMetadata = reader.g($responseFields[0], new ResponseReader.ObjectReader<GetSaleMetadataQuery.SaleMetadata>() {
                    @Override
                    public SaleMetadata read(ResponseReader reader) {
                        return saleMetadataFieldMapper.map(reader);
                    }
                });
                return new GetSaleMetadataQuery.Data(saleMetadata);
            }
        }
    }

    public static class SaleMetadata {
        /**
         * Order matters: marshaller and Mapper read these by index, and index 1 is cast to
         * ResponseField.CustomTypeField, which holds only because that entry is built with
         * forCustomType and CustomType.ID.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Arrives as the custom ID type but is stored as a String.
         */
        final String id;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SaleMetadata(String __typename, String id, String name) {
            this.__typename = Utils.b(__typename, "__typename == null");
            this.id = Utils.b(id, "id == null");
            this.name = Utils.b(name, "name == null");
        }

        public String __typename() {
            return __typename;
        }

        public String id() {
            return id;
        }

        public String name() {
            return name;
        }

        public Marshaller marshaller() {
            return new Marshaller() {
                @Override
                public void marshal(p5.ResponseWriter writer) {
                    writer.d($responseFields[0], __typename);
                    writer.c((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.d($responseFields[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "SaleMetadata{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SaleMetadata) {
                GetSaleMetadataQuery.SaleMetadata that = (GetSaleMetadataQuery.SaleMetadata) o;
                // Compares all three fields in declaration order, calling equals directly on this
                // object's fields.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as Data, applied three times: multiply by 1000003, then XOR the next
            // field's hash, for __typename, id and name in that order, so field order affects the
            // result.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetSaleMetadataQuery.SaleMetadata> {
            @Override
            public GetSaleMetadataQuery.SaleMetadata map(ResponseReader reader) {
                // Reads fields at the same indexes that marshaller writes them, then builds the
                // object through the constructor.
                final String __typename = reader.a($responseFields[0]);
                final String id = reader.e((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.a($responseFields[2]);
                return new GetSaleMetadataQuery.SaleMetadata(__typename, id, name);
            }
        }
    }

    public static final class Builder {
        /**
         * Both inputs start absent and are replaced by the setters; the plain setters wrap a
         * possibly null value with Input.fromNullable, while the Input setters store the caller's
         * Input after passing it through Utils.b.
         */
        private Input<Integer> id = Input.absent();

        private Input<String> slug = Input.absent();

        Builder() {
        }

        public Builder id(Integer id) {
            this.id = Input.fromNullable(id);
            return this;
        }

        public Builder idInput(Input<Integer> id) {
            this.id = Utils.b(id, "id == null");
            return this;
        }

        public Builder slug(String slug) {
            this.slug = Input.fromNullable(slug);
            return this;
        }

        public Builder slugInput(Input<String> slug) {
            this.slug = Utils.b(slug, "slug == null");
            return this;
        }

        /**
         * Each call creates a new query from the current inputs, so the builder can be reused, and
         * later setter calls do not affect queries already built.
         */
        public GetSaleMetadataQuery build() {
            return new GetSaleMetadataQuery(id, slug);
        }
    }

    /**
     * The name returned here matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getSaleMetadata";
        }
    };

    /**
     * Declares both variables nullable, matching the Builder's optional inputs, and selects
     * exactly the three fields that SaleMetadata lists in its response fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentUtils.a(
            "query getSaleMetadata($id: Int, $slug: String) {\n"
                    + "  saleMetadata(id: $id, slug: $slug) {\n"
                    + "    __typename\n"
                    + "    id\n"
                    + "    name\n"
                    + "  }\n"
                    + "}");
}
