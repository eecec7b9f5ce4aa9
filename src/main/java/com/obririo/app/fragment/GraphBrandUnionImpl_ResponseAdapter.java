/*
 * Converts the brand union between JSON and GraphBrandUnion objects, using one stateless enum
 * singleton per class. Decoding reads the object's __typename and tests it against the Artist and
 * Designer possible types. For each match it rewinds the reader and hands the same object to
 * OnArtist or OnDesigner, which rewind once more so the artist or designer fragment adapter can
 * read the fields. Encoding writes __typename and then delegates to the nested adapters for
 * whichever holders are set. Neither direction opens or closes the JSON object, so the caller must
 * do that around each call.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class GraphBrandUnionImpl_ResponseAdapter {
    public enum GraphBrandUnion implements Adapter<com.obririo.app.fragment.GraphBrandUnion> {
        INSTANCE;

        /**
         * Only __typename is matched by name here; the member fields are left to the nested
         * adapters, which read after rewinding.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.GraphBrandUnion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;

            com.obririo.app.fragment.GraphBrandUnion.OnArtist onArtist = null;
            com.obririo.app.fragment.GraphBrandUnion.OnDesigner onDesigner = null;

            // The loop repeats while selectName returns 0, meaning the __typename key was found
            // and its string is read. Any other result goes to the default branch, which always
            // returns.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Decoding fails at this point if the object ended without a __typename,
                        // before any type test runs.
                        Assertions.checkFieldNotMissing(__typename, "__typename");

                        // The two tests are independent rather than else-if, so either, both or
                        // neither member may be filled. Unmatched members stay null. reader.rewind() is
                        // called before each nested read.
                        if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("Artist")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
                            reader.rewind();
                            // Hands the whole object to the artist holder adapter, which reads its
                            // own copy of __typename and the fragment fields.
                            onArtist = OnArtist.INSTANCE.fromJson(reader, customScalarAdapters);
                        }

                        // Example: for __typename "Designer" the Artist test above is false and
                        // this one is true, so the result has onArtist null and onDesigner set.
                        if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("Designer")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
                            reader.rewind();
                            onDesigner = OnDesigner.INSTANCE.fromJson(reader, customScalarAdapters);
                        }

                        // A type name matching neither test yields a value with both holders null,
                        // keeping only the name.
                        return new com.obririo.app.fragment.GraphBrandUnion(__typename, onArtist, onDesigner);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphBrandUnion value) throws IOException {
            // Writes into an object the caller has already begun; the nested adapters below add
            // their fields to that same object.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            // Holders that are null produce no output at all.
            if (value.onArtist != null) {
                OnArtist.INSTANCE.toJson(writer, customScalarAdapters, value.onArtist);
            }
            if (value.onDesigner != null) {
                OnDesigner.INSTANCE.toJson(writer, customScalarAdapters, value.onDesigner);
            }
        }
    }

    public enum OnArtist implements Adapter<com.obririo.app.fragment.GraphBrandUnion.OnArtist> {
        INSTANCE;

        /**
         * The holder reads only __typename itself and leaves the artist fields to the fragment
         * adapter.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.GraphBrandUnion.OnArtist fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;

            GraphArtist graphArtist = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Rewinds on the first result other than 0, so the fragment adapter reads
                        // the object from its first field, including __typename.
                        reader.rewind();
                        graphArtist = GraphArtistImpl_ResponseAdapter.GraphArtist.INSTANCE.fromJson(reader, customScalarAdapters);
                        // The type name is checked only after the artist fragment has been read,
                        // so a fragment read error surfaces before a missing-name error.
                        Assertions.checkFieldNotMissing(__typename, "__typename");
                        return new com.obririo.app.fragment.GraphBrandUnion.OnArtist(__typename, graphArtist);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphBrandUnion.OnArtist value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            // The holder's type name goes out first, followed by the artist fragment's fields in
            // the same object.
            GraphArtistImpl_ResponseAdapter.GraphArtist.INSTANCE.toJson(writer, customScalarAdapters, value.graphArtist);
        }
    }

    /**
     * Works the same way as OnArtist, but delegates to the designer fragment adapter.
     */
    public enum OnDesigner implements Adapter<com.obririo.app.fragment.GraphBrandUnion.OnDesigner> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.GraphBrandUnion.OnDesigner fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;

            GraphDesigner graphDesigner = null;

            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Rewinds so the designer fragment adapter sees the whole object again
                        // before the type name check below.
                        reader.rewind();
                        graphDesigner = GraphDesignerImpl_ResponseAdapter.GraphDesigner.INSTANCE.fromJson(reader, customScalarAdapters);
                        Assertions.checkFieldNotMissing(__typename, "__typename");
                        return new com.obririo.app.fragment.GraphBrandUnion.OnDesigner(__typename, graphDesigner);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.GraphBrandUnion.OnDesigner value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
            // The fragment's fields follow the holder's type name in the object the caller opened.
            GraphDesignerImpl_ResponseAdapter.GraphDesigner.INSTANCE.toJson(writer, customScalarAdapters, value.graphDesigner);
        }
    }
}
