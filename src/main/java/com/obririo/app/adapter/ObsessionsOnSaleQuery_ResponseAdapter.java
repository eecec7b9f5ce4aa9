package com.obririo.app.adapter;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.ObsessionsOnSaleQuery;
import com.obririo.app.fragment.GraphProductBasic;
import com.obririo.app.fragment.GraphProductBasicImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Adapters for ObsessionsOnSaleQuery, nested from Data down to Node. At each level, the order of
 * RESPONSE_NAMES fixes the case numbers.
 */
public class ObsessionsOnSaleQuery_ResponseAdapter {
  public enum Data implements b_2<ObsessionsOnSaleQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("obsessionsSearch");

    @Override
    public ObsessionsOnSaleQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      ObsessionsOnSaleQuery.ObsessionsSearch obsessionsSearch = null;
      while (true) {
        // Any E1 result other than 0 ends the loop, so a missing obsessionsSearch stays null in
        // Data.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            obsessionsSearch = (ObsessionsOnSaleQuery.ObsessionsSearch) new L_2<>(new M_2<>(ObsessionsSearch.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ObsessionsOnSaleQuery.Data(obsessionsSearch);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        ObsessionsOnSaleQuery.Data value) {
      writer.V1("obsessionsSearch");
      new L_2<>(new M_2<>(ObsessionsSearch.INSTANCE, false)).toJson(writer, customScalarAdapters, value.obsessionsSearch);
    }
  }

  public enum ObsessionsSearch implements b_2<ObsessionsOnSaleQuery.ObsessionsSearch> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("edges");

    @Override
    public ObsessionsOnSaleQuery.ObsessionsSearch fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      List<ObsessionsOnSaleQuery.Edge> edges = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            // Reading and writing use the identical chain of wrappers. Keep them in step when
            // editing either one.
            edges = (List<ObsessionsOnSaleQuery.Edge>) new L_2<>(new J_2<>(new L_2<>(new M_2<>(Edge.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ObsessionsOnSaleQuery.ObsessionsSearch(edges);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        ObsessionsOnSaleQuery.ObsessionsSearch value) {
      writer.V1("edges");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(Edge.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.edges);
    }
  }

  public enum Edge implements b_2<ObsessionsOnSaleQuery.Edge> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("node");

    @Override
    public ObsessionsOnSaleQuery.Edge fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      ObsessionsOnSaleQuery.Node node = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            // Here M_2 gets true, unlike the false used for Edge and ObsessionsSearch. The toJson
            // below must pass the same flag.
            node = (ObsessionsOnSaleQuery.Node) new L_2<>(new M_2<>(Node.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ObsessionsOnSaleQuery.Edge(node);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        ObsessionsOnSaleQuery.Edge value) {
      writer.V1("node");
      new L_2<>(new M_2<>(Node.INSTANCE, true)).toJson(writer, customScalarAdapters, value.node);
    }
  }

  public enum Node implements b_2<ObsessionsOnSaleQuery.Node> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ObsessionsOnSaleQuery.Node fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        // Only __typename is matched by name. The remaining fields belong to the GraphProductBasic
        // fragment.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // r() is called before the fragment adapter reads from the same reader. The __typename
            // check comes only after both reads, so a missing __typename fails only after the
            // fragment is parsed.
            reader.r();
            GraphProductBasic graphProductBasic = GraphProductBasicImpl_ResponseAdapter.GraphProductBasic.INSTANCE.fromJson(reader, customScalarAdapters);
            h_2.a(__typename, "__typename");
            return new ObsessionsOnSaleQuery.Node(__typename, graphProductBasic);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        ObsessionsOnSaleQuery.Node value) {
      // __typename is written first, then the fragment writes its own fields into the same object.
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      GraphProductBasicImpl_ResponseAdapter.GraphProductBasic.INSTANCE.toJson(writer, customScalarAdapters, value.graphProductBasic);
    }
  }
}
