package com.obririo.app.fragment;

import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.j_2;
import B3.m_2;
import B3.n_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

/**
 * Stateless adapters, one enum singleton per type, that map between JSON and the GraphBrandUnion
 * classes.
 */
public class GraphBrandUnionImpl_ResponseAdapter {
    public enum GraphBrandUnion implements b_2<com.obririo.app.fragment.GraphBrandUnion> {
        INSTANCE;

        /**
         * Case 0 in fromJson is the index of "__typename" in this list. Adding or reordering names
         * shifts the case numbers.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.GraphBrandUnion fromJson(f_2 reader, y_2 customScalarAdapters) {
            String __typename = null;

            com.obririo.app.fragment.GraphBrandUnion.OnArtist onArtist = null;
            com.obririo.app.fragment.GraphBrandUnion.OnDesigner onDesigner = null;

            // The loop keeps reading while reader.E1 yields 0. Any other result reaches the
            // default branch, which always returns.
            while (true) {
                switch (reader.E1(RESPONSE_NAMES)) {
                    case 0:
                        __typename = d_2.a.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // __typename is passed here before it drives the type tests below. If no
                        // __typename entry came first, it is still null at this point.
                        h_2.a(__typename, "__typename");

                        // The two tests are independent rather than else-if, so either, both or
                        // neither member may be filled. Unmatched members stay null. reader.r() is
                        // called before each nested read.
                        if (n_2.b(new m_2.b_2<>(new j_2("Artist")), customScalarAdapters.e().d(), __typename, customScalarAdapters.e(), null)) {
                            reader.r();
                            onArtist = OnArtist.INSTANCE.fromJson(reader, customScalarAdapters);
                        }

                        if (n_2.b(new m_2.b_2<>(new j_2("Designer")), customScalarAdapters.e().d(), __typename, customScalarAdapters.e(), null)) {
                            reader.r();
                            onDesigner = OnDesigner.INSTANCE.fromJson(reader, customScalarAdapters);
                        }

                        return new com.obririo.app.fragment.GraphBrandUnion(__typename, onArtist, onDesigner);
                }
            }
        }

        @Override
        public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.GraphBrandUnion value) {
            // __typename is written first. Null members write nothing. Present members write into
            // the same writer with no wrapper, so their fields sit beside __typename.
            writer.V1("__typename");
            d_2.a.toJson(writer, customScalarAdapters, value.__typename);
            if (value.onArtist != null) {
                OnArtist.INSTANCE.toJson(writer, customScalarAdapters, value.onArtist);
            }
            if (value.onDesigner != null) {
                OnDesigner.INSTANCE.toJson(writer, customScalarAdapters, value.onDesigner);
            }
        }
    }

    public enum OnArtist implements b_2<com.obririo.app.fragment.GraphBrandUnion.OnArtist> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.GraphBrandUnion.OnArtist fromJson(f_2 reader, y_2 customScalarAdapters) {
            String __typename = null;

            GraphArtist graphArtist = null;

            while (true) {
                switch (reader.E1(RESPONSE_NAMES)) {
                    case 0:
                        __typename = d_2.a.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Here the GraphArtist read comes before the __typename check, the reverse
                        // of the union adapter's order.
                        reader.r();
                        graphArtist = GraphArtistImpl_ResponseAdapter.GraphArtist.INSTANCE.fromJson(reader, customScalarAdapters);
                        h_2.a(__typename, "__typename");
                        return new com.obririo.app.fragment.GraphBrandUnion.OnArtist(__typename, graphArtist);
                }
            }
        }

        @Override
        public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.GraphBrandUnion.OnArtist value) {
            writer.V1("__typename");
            d_2.a.toJson(writer, customScalarAdapters, value.__typename);
            // graphArtist is passed on with no null guard, unlike the union's optional members.
            GraphArtistImpl_ResponseAdapter.GraphArtist.INSTANCE.toJson(writer, customScalarAdapters, value.graphArtist);
        }
    }

    public enum OnDesigner implements b_2<com.obririo.app.fragment.GraphBrandUnion.OnDesigner> {
        INSTANCE;

        private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

        @Override
        public com.obririo.app.fragment.GraphBrandUnion.OnDesigner fromJson(f_2 reader, y_2 customScalarAdapters) {
            String __typename = null;

            GraphDesigner graphDesigner = null;

            while (true) {
                switch (reader.E1(RESPONSE_NAMES)) {
                    case 0:
                        __typename = d_2.a.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // As in OnArtist, the nested read precedes the __typename check.
                        reader.r();
                        graphDesigner = GraphDesignerImpl_ResponseAdapter.GraphDesigner.INSTANCE.fromJson(reader, customScalarAdapters);
                        h_2.a(__typename, "__typename");
                        return new com.obririo.app.fragment.GraphBrandUnion.OnDesigner(__typename, graphDesigner);
                }
            }
        }

        @Override
        public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.GraphBrandUnion.OnDesigner value) {
            writer.V1("__typename");
            d_2.a.toJson(writer, customScalarAdapters, value.__typename);
            GraphDesignerImpl_ResponseAdapter.GraphDesigner.INSTANCE.toJson(writer, customScalarAdapters, value.graphDesigner);
        }
    }
}
