/*
 * Defines a GraphQL query that asks for text suggestions matching one keyword, together with what
 * is needed to send it and to read its answer. The keyword enters through the constructor or the
 * Builder and is held in Variables, which exposes it both as a map and through a marshaller.
 * Request bodies are composed by h_2.a from this object, and responses are parsed by q_2.b using
 * the mapper from responseFieldMapper(). Data.Mapper reads the suggestions list and hands each
 * element to Suggestion.Mapper, which in turn hands each structure element to Structure.Mapper.
 * Data, Suggestion and Structure keep their values in final fields, write them back through
 * marshallers in the same field order, and memoize toString and hashCode.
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

public final class SuggestionsQuery implements o_2<SuggestionsQuery.Data, SuggestionsQuery.Data, SuggestionsQuery.Variables> {
    public static final String OPERATION_ID = "d7118dcc2f2e16de0c84eba9f44a1e57e3f6d65678e22caf5367336ef29bf294";

    /**
     * The selection set here has to line up with the $responseFields arrays below: suggestions in
     * Data; __typename, text and structure in Suggestion; __typename, highlighted and text in
     * Structure. The $keyword variable has to match the "keyword" key that Variables puts in its
     * map and writes.
     */
    public static final String QUERY_DOCUMENT = k_2.a(
            "query Suggestions($keyword: String!) {\n"
                    + "  suggestions(matching: $keyword) {\n"
                    + "    __typename\n"
                    + "    text\n"
                    + "    structure {\n"
                    + "      __typename\n"
                    + "      highlighted\n"
                    + "      text\n"
                    + "    }\n"
                    + "  }\n"
                    + "}");

    /**
     * A single shared instance, returned by name(), whose name matches the operation name declared
     * in QUERY_DOCUMENT.
     */
    public static final n_2 OPERATION_NAME = new n_2() {
        @Override
        public String name() {
            return "Suggestions";
        }
    };

    private final SuggestionsQuery.Variables variables;

    /**
     * The keyword goes through t_2.b with a null message before Variables is built, so the
     * Variables object is created once per query and is never replaced.
     */
    public SuggestionsQuery(String keyword) {
        t_2.b(keyword, "keyword == null");
        variables = new SuggestionsQuery.Variables(keyword);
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
    public SuggestionsQuery.Data wrapData(SuggestionsQuery.Data data) {
        return data;
    }

    @Override
    public SuggestionsQuery.Variables variables() {
        return variables;
    }

    @Override
    public m_2<SuggestionsQuery.Data> responseFieldMapper() {
        // Each call creates a fresh Data.Mapper, and that mapper creates its own nested
        // Suggestion.Mapper, so no mapper state is shared between parses.
        return new SuggestionsQuery.Data.Mapper();
    }

    public static SuggestionsQuery.Builder builder() {
        return new SuggestionsQuery.Builder();
    }

    @Override
    public n_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Every parse overload ends up here; the ByteString overloads first wrap their bytes and the
     * one-argument overloads add s_2.c_4.
     */
    public p_2<SuggestionsQuery.Data> parse(BufferedSource source, s_2 scalarTypeAdapters) {
        return q_2.b(source, this, scalarTypeAdapters);
    }

    public p_2<SuggestionsQuery.Data> parse(ByteString byteString, s_2 scalarTypeAdapters) {
        // The bytes are written into a new okio Buffer so that they can be read through the
        // BufferedSource overload.
        return parse(new Buffer().V0(byteString), scalarTypeAdapters);
    }

    public p_2<SuggestionsQuery.Data> parse(BufferedSource source) {
        return parse(source, s_2.c_4);
    }

    public p_2<SuggestionsQuery.Data> parse(ByteString byteString) {
        return parse(byteString, s_2.c_4);
    }

    public ByteString composeRequestBody(s_2 scalarTypeAdapters) {
        // Passing false, true fixes autoPersistQueries to false and withQueryDocument to true, as
        // the parameter names of the three-argument overload show.
        return h_2.a(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return h_2.a(this, false, true, s_2.c_4);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, s_2 scalarTypeAdapters) {
        return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * The constructor is package-private, so outside code obtains a Builder only through
     * SuggestionsQuery.builder().
     */
    public static final class Builder {
        private String keyword;

        Builder() {
        }

        public SuggestionsQuery.Builder keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public SuggestionsQuery build() {
            // The keyword is checked here and then again by the SuggestionsQuery constructor; a
            // build() call without keyword(...) reaches the check with null.
            t_2.b(keyword, "keyword == null");
            return new SuggestionsQuery(keyword);
        }
    }

    /**
     * Holds the single query variable in two forms: as a typed field read by keyword() and the
     * marshaller, and as a map read by valueMap().
     */
    public static final class Variables extends n5.m_2.c_2 {
        private final String keyword;

        /**
         * A LinkedHashMap keeps its entries in insertion order, so valueMap() lists "keyword"
         * first. The map is transient, so it is not restored by Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String keyword) {
            this.keyword = keyword;
            this.valueMap.put("keyword", keyword);
        }

        public String keyword() {
            return keyword;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view that still reflects the backing map, so callers cannot add
            // or remove variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public f_2 marshaller() {
            // Writes only the "keyword" entry, using the same key as the map and the $keyword name
            // in QUERY_DOCUMENT.
            return new f_2() {
                @Override
                public void marshal(g_2 writer) {
                    writer.a("keyword", keyword);
                }
            };
        }
    }

    public static class Data implements n5.m_2.b_2 {
        /**
         * Describes the one response field, suggestions. Its argument map sets "matching" to a
         * variable reference to "keyword", which mirrors suggestions(matching: $keyword) in the
         * query text. Index 0 is used by both the marshaller and the Mapper.
         */
        static final n5.q_2[] $responseFields = {
                n5.q_2.e("suggestions", "suggestions", new p5.s_2<>(1)
                        .b("matching", new p5.s_2<>(2)
                                .b("kind", "Variable")
                                .b("variableName", "keyword")
                                .a())
                        .a(), false, Collections.emptyList())
        };

        /**
         * The list passed to the constructor is stored as given, after the t_2.b call.
         */
        final List<SuggestionsQuery.Suggestion> suggestions;

        /**
         * The memo fields are transient and volatile and are left out of equals. Because every
         * field they derive from is final, two threads that race to fill them compute equal
         * values.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(List<SuggestionsQuery.Suggestion> suggestions) {
            this.suggestions = t_2.b(suggestions, "suggestions == null");
        }

        public List<SuggestionsQuery.Suggestion> suggestions() {
            return suggestions;
        }

        @Override
        public p5.n_2 marshaller() {
            return new p5.n_2() {
                @Override
                public void marshal(p5.p_2 writer) {
                    // Writes suggestions under field 0, and the list writer passes each element's
                    // own marshaller so that every nested Suggestion is written field by field.
                    writer.e($responseFields[0], suggestions, new p5.p_2.b_2() {
                        @Override
                        public void write(List value, p5.p_2.a_2 listItemWriter) {
                            for (SuggestionsQuery.Suggestion $item : (List<SuggestionsQuery.Suggestion>) value) {
                                listItemWriter.b($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "suggestions=" + suggestions
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SuggestionsQuery.Data) {
                SuggestionsQuery.Data that = (SuggestionsQuery.Data) o;
                // Compares with List.equals, which checks elements in order, so the same
                // suggestions in a different order are not equal.
                return this.suggestions.equals(that.suggestions);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For an empty suggestions list, whose List hashCode is 1, h becomes 1 * 1000003 =
            // 1000003 and then 1000003 ^ 1 = 1000002. The multiplication may overflow int and
            // wrap, which only scrambles the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= suggestions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m_2<SuggestionsQuery.Data> {
            final SuggestionsQuery.Suggestion.Mapper suggestionFieldMapper = new SuggestionsQuery.Suggestion.Mapper();

            @Override
            public SuggestionsQuery.Data map(p5.o_2 reader) {
                // reader.c reads the list for field 0. Each item is read as an object by reader.a
                // and mapped by the one shared suggestionFieldMapper, which keeps no state between
                // items.
                final List<SuggestionsQuery.Suggestion> suggestions = reader.c($responseFields[0], new p5.o_2.b_2<SuggestionsQuery.Suggestion>() {
                    @Override
                    public SuggestionsQuery.Suggestion read(p5.o_2.a_2 reader) {
                        return reader.a(new p5.o_2.c_2<SuggestionsQuery.Suggestion>() {
                            @Override
                            public SuggestionsQuery.Suggestion read(p5.o_2 reader) {
                                return suggestionFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new SuggestionsQuery.Data(suggestions);
            }
        }
    }

    public static class Suggestion {
        /**
         * The index order here (__typename 0, text 1, structure 2) is used by both the marshaller
         * and the Mapper; reordering the array without updating those indices would read and write
         * the wrong fields.
         */
        static final n5.q_2[] $responseFields = {
                n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                n5.q_2.g("text", "text", null, false, Collections.emptyList()),
                n5.q_2.e("structure", "structure", null, false, Collections.emptyList())
        };

        final String __typename;

        final String text;

        final List<SuggestionsQuery.Structure> structure;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * All three values pass through t_2.b with their own messages; the structure list is kept
         * as given.
         */
        public Suggestion(String __typename, String text, List<SuggestionsQuery.Structure> structure) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.text = t_2.b(text, "text == null");
            this.structure = t_2.b(structure, "structure == null");
        }

        public String __typename() {
            return __typename;
        }

        public String text() {
            return text;
        }

        public List<SuggestionsQuery.Structure> structure() {
            return structure;
        }

        public p5.n_2 marshaller() {
            return new p5.n_2() {
                @Override
                public void marshal(p5.p_2 writer) {
                    writer.d($responseFields[0], __typename);
                    writer.d($responseFields[1], text);
                    // As in Data, each Structure element is written through its own marshaller
                    // inside the list writer.
                    writer.e($responseFields[2], structure, new p5.p_2.b_2() {
                        @Override
                        public void write(List value, p5.p_2.a_2 listItemWriter) {
                            for (SuggestionsQuery.Structure $item : (List<SuggestionsQuery.Structure>) value) {
                                listItemWriter.b($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Suggestion{"
                        + "__typename=" + __typename + ", "
                        + "text=" + text + ", "
                        + "structure=" + structure
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SuggestionsQuery.Suggestion) {
                SuggestionsQuery.Suggestion that = (SuggestionsQuery.Suggestion) o;
                // All three fields must match; the && chain stops at the first field that differs.
                return this.__typename.equals(that.__typename)
                        && this.text.equals(that.text)
                        && this.structure.equals(that.structure);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in with a multiply-then-XOR step, in declaration order, so
            // swapping two fields' values gives a different hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                h *= 1000003;
                h ^= structure.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m_2<SuggestionsQuery.Suggestion> {
            final SuggestionsQuery.Structure.Mapper structureFieldMapper = new SuggestionsQuery.Structure.Mapper();

            @Override
            public SuggestionsQuery.Suggestion map(p5.o_2 reader) {
                // Reads follow the $responseFields order, and the structure list is mapped item by
                // item through the one structureFieldMapper created with this mapper.
                final String __typename = reader.a($responseFields[0]);
                final String text = reader.a($responseFields[1]);
                final List<SuggestionsQuery.Structure> structure = reader.c($responseFields[2], new p5.o_2.b_2<SuggestionsQuery.Structure>() {
                    @Override
                    public SuggestionsQuery.Structure read(p5.o_2.a_2 reader) {
                        return reader.a(new p5.o_2.c_2<SuggestionsQuery.Structure>() {
                            @Override
                            public SuggestionsQuery.Structure read(p5.o_2 reader) {
                                return structureFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new SuggestionsQuery.Suggestion(__typename, text, structure);
            }
        }
    }

    public static class Structure {
        /**
         * highlighted is declared with q_2.a and the two strings with q_2.g, matching how the
         * marshaller writes them (f versus d) and how the Mapper reads them (b versus a).
         */
        static final n5.q_2[] $responseFields = {
                n5.q_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                n5.q_2.a("highlighted", "highlighted", null, false, Collections.emptyList()),
                n5.q_2.g("text", "text", null, false, Collections.emptyList())
        };

        final String __typename;

        final boolean highlighted;

        final String text;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * highlighted is a primitive, so unlike the two strings it is not passed to t_2.b.
         */
        public Structure(String __typename, boolean highlighted, String text) {
            this.__typename = t_2.b(__typename, "__typename == null");
            this.highlighted = highlighted;
            this.text = t_2.b(text, "text == null");
        }

        public String __typename() {
            return __typename;
        }

        public boolean highlighted() {
            return highlighted;
        }

        public String text() {
            return text;
        }

        public p5.n_2 marshaller() {
            return new p5.n_2() {
                @Override
                public void marshal(p5.p_2 writer) {
                    writer.d($responseFields[0], __typename);
                    writer.f($responseFields[1], highlighted);
                    writer.d($responseFields[2], text);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Structure{"
                        + "__typename=" + __typename + ", "
                        + "highlighted=" + highlighted + ", "
                        + "text=" + text
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SuggestionsQuery.Structure) {
                SuggestionsQuery.Structure that = (SuggestionsQuery.Structure) o;
                return this.__typename.equals(that.__typename)
                        && this.highlighted == that.highlighted
                        && this.text.equals(that.text);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // Boolean.hashCode gives 1231 for true and 1237 for false, so two Structures that
                // differ only in highlighted get different hashes.
                h ^= Boolean.valueOf(highlighted).hashCode();
                h *= 1000003;
                h ^= text.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m_2<SuggestionsQuery.Structure> {
            @Override
            public SuggestionsQuery.Structure map(p5.o_2 reader) {
                final String __typename = reader.a($responseFields[0]);
                // Read into a primitive boolean, in the same order as $responseFields: __typename,
                // highlighted, text.
                final boolean highlighted = reader.b($responseFields[1]);
                final String text = reader.a($responseFields[2]);
                return new SuggestionsQuery.Structure(__typename, highlighted, text);
            }
        }
    }
}
