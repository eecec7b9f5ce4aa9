/*
 * Describes one GraphQL query, availableChannels, which takes a required postal code and reads
 * back a list of strings. The query object carries its text, a fixed operation id and a name, and
 * holds a Variables instance built once from the postal code. When a request body is composed,
 * Variables writes that code out through its marshaller. Every parse overload ends in q_2.b, which
 * uses the Mapper from responseFieldMapper to build Data from the availableChannels field.
 * Data.marshaller writes the same list back out through the same field descriptor.
 */
package com.obririo.app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import n5.n_2;
import n5.o_2;
import n5.p_2;
import n5.s_2;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import p5.f_2;
import p5.g_2;
import p5.h_2;
import p5.k_2;
import p5.m_2;
import p5.q_2;
import p5.t_2;

public final class AvailableChannelsQuery implements o_2<AvailableChannelsQuery.Data, AvailableChannelsQuery.Data, AvailableChannelsQuery.Variables> {
    public static final String OPERATION_ID = "3ed4382104898160a04ce3cee3d175289bd3170f5a04b11a732e0ce3740cdffa";

    /**
     * The variable is declared String!, so the query needs a value; the constructor and the
     * builder both pass the postal code to t_2.b before Variables is created.
     */
    public static final String QUERY_DOCUMENT = k_2.a("query availableChannels($postalCode: String!) {\n"
            + "  availableChannels(postalCode: $postalCode)\n"
            + "}"
    );
    public static final n_2 OPERATION_NAME = new n_2() {
        @Override
        public String name() {
            return "availableChannels";
        }
    };

    private final Variables variables;

    /**
     * The postal code is the only input; it is stored once in Variables, and variables() returns
     * that same instance for the life of the query.
     */
    public AvailableChannelsQuery(String postalCode) {
        t_2.b(postalCode, "postalCode == null");
        variables = new Variables(postalCode);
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
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public m_2<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public n_2 name() {
        return OPERATION_NAME;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Uses the same settings as the three-argument overload called with auto-persist off, the
     * query document included and the default s_2.c_4 adapters.
     */
    public ByteString composeRequestBody() {
        return h_2.a(this, false, true, s_2.c_4);
    }

    public ByteString composeRequestBody(s_2 scalarTypeAdapters) {
        return h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries,
                                         boolean withQueryDocument,
                                         s_2 scalarTypeAdapters) {
        return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public p_2<Data> parse(BufferedSource source) {
        return parse(source, s_2.c_4);
    }

    public p_2<Data> parse(BufferedSource source, s_2 scalarTypeAdapters) {
        return q_2.b(source, this, scalarTypeAdapters);
    }

    public p_2<Data> parse(ByteString byteString) {
        return parse(byteString, s_2.c_4);
    }

    /**
     * The bytes go into a new Buffer, which is then parsed through the BufferedSource overload, so
     * this path reaches q_2.b as the others do.
     */
    public p_2<Data> parse(ByteString byteString, s_2 scalarTypeAdapters) {
        return parse(new Buffer().V0(byteString), scalarTypeAdapters);
    }

    public static final class Builder {
        private String postalCode;

        Builder() {
        }

        public Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        /**
         * This repeats the constructor's check, because a builder whose postalCode setter was
         * never called still holds null here.
         */
        public AvailableChannelsQuery build() {
            t_2.b(postalCode, "postalCode == null");
            return new AvailableChannelsQuery(postalCode);
        }
    }

    public static class Data implements n5.m_2.b_2 {
        /**
         * There is a single descriptor, for availableChannels, whose postalCode argument is bound
         * to the variable of the same name. Mapper and marshaller both read it at index 0, so
         * adding fields means keeping that index in step.
         */
        static final n5.q_2[] $responseFields = {
                n5.q_2.e("availableChannels", "availableChannels", new p5.s_2<String, Object>(1).b("postalCode", new p5.s_2<String, Object>(2).b("kind", "Variable").b("variableName", "postalCode").a()).a(), true, Collections.emptyList())
        };

        final List<String> availableChannels;

        /**
         * The three cache fields are transient, so they are left out of serialization, and
         * volatile, so a value cached by one thread is seen by the others.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<String> availableChannels) {
            this.availableChannels = availableChannels;
        }

        public List<String> availableChannels() {
            return this.availableChannels;
        }

        @Override
        public p5.n_2 marshaller() {
            return new p5.n_2() {
                @Override
                @SuppressWarnings({"unchecked", "rawtypes"})
                public void marshal(p5.p_2 writer) {
                    writer.e($responseFields[0], availableChannels, new p5.p_2.b_2() {
                        @Override
                        public void write(List list, p5.p_2.a_2 listItemWriter) {
                            // The unchecked cast holds because the only list passed in is
                            // availableChannels, which is written item by item as strings.
                            for (String $item : (List<String>) list) {
                                listItemWriter.a($item);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
  // Two threads racing here may each build the string, but they build the same text, so the cached
  // value is the same either way.
  $toString = "Data{"
  + "availableChannels=" + availableChannels
  + "}";

}
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Comparison is null-safe: two Data instances that both hold a null list are
                // equal.
                return ((this.availableChannels == null) ? (that.availableChannels == null) : this.availableChannels.equals(that.availableChannels));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag is written after $hashCode, so a thread that reads true also sees the
            // stored hash. For example, a null list gives h = 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (availableChannels == null) ? 0 : availableChannels.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m_2<Data> {
            @Override
            public Data map(p5.o_2 reader) {
                // The list is read through the same descriptor the marshaller uses, one string
                // item at a time, and is passed into Data unchanged.
                final List<String> availableChannels = reader.c($responseFields[0], new p5.o_2.b_2<String>() {
                    @Override
                    public String read(p5.o_2.a_2 listItemReader) {
                        return listItemReader.b();
                    }
                });
                return new Data(availableChannels);
            }
        }
    }

    @SuppressWarnings("CanBeFinal")
    public static final class Variables extends n5.m_2.c_2 {
        private final String postalCode;

        /**
         * LinkedHashMap keeps the variables in insertion order, and transient leaves the map out
         * of serialization while the postalCode field is still serialized.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String postalCode) {
            this.postalCode = postalCode;
            this.valueMap.put("postalCode", postalCode);
        }

        public String postalCode() {
            return postalCode;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the live map, so they can read the variables but
            // cannot add or replace any.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public f_2 marshaller() {
            return new f_2() {
                @Override
                public void marshal(g_2 writer) {
                    // The variable is written under the same key used in valueMap and in the
                    // query's $postalCode, and all three must stay the same for the value to bind.
                    writer.a("postalCode", postalCode);
                }
            };
        }
    }
}
