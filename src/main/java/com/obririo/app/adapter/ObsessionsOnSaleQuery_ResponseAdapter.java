/*
 * Maps the JSON data of an obsessions-on-sale response down a four-level path, from Data to
 * obsessionsSearch to a list of edges to each node, and back again. Each enum reads one object's
 * keys with selectName and calls the next level's adapter, so control descends as the JSON nests.
 * At the node level the object is read twice: once here for __typename and once, after a rewind,
 * by the GraphProductBasic fragment adapter, which is why that level is wrapped in a buffered
 * ObjectAdapter.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.ObsessionsOnSaleQuery;
import com.obririo.app.fragment.GraphProductBasic;
import com.obririo.app.fragment.GraphProductBasicImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class ObsessionsOnSaleQuery_ResponseAdapter {
  public enum Data implements Adapter<ObsessionsOnSaleQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("obsessionsSearch");

    @Override
    public ObsessionsOnSaleQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Null when the key is missing or holds JSON null, since the NullableAdapter returns null
      // for a null token.
      ObsessionsOnSaleQuery.ObsessionsSearch obsessionsSearch = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            obsessionsSearch = (ObsessionsOnSaleQuery.ObsessionsSearch) new NullableAdapter<>(new ObjectAdapter<>(ObsessionsSearch.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ObsessionsOnSaleQuery.Data(obsessionsSearch);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ObsessionsOnSaleQuery.Data value) throws IOException {
      writer.name("obsessionsSearch");
      new NullableAdapter<>(new ObjectAdapter<>(ObsessionsSearch.INSTANCE, false)).toJson(writer, customScalarAdapters, value.obsessionsSearch);
    }
  }

  public enum ObsessionsSearch implements Adapter<ObsessionsOnSaleQuery.ObsessionsSearch> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("edges");

    @Override
    public ObsessionsOnSaleQuery.ObsessionsSearch fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<ObsessionsOnSaleQuery.Edge> edges = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // A null list and null entries are both allowed; a JSON [null, {...}] yields a
            // two-item list whose first Edge is null.
            edges = (List<ObsessionsOnSaleQuery.Edge>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Edge.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ObsessionsOnSaleQuery.ObsessionsSearch(edges);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ObsessionsOnSaleQuery.ObsessionsSearch value) throws IOException {
      writer.name("edges");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Edge.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.edges);
    }
  }

  public enum Edge implements Adapter<ObsessionsOnSaleQuery.Edge> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("node");

    @Override
    public ObsessionsOnSaleQuery.Edge fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      ObsessionsOnSaleQuery.Node node = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Node.fromJson rewinds the reader, which only works when ObjectAdapter has buffered the
          // whole node object first; that is the reason for the true flag below.
          case 0:
            // Here ObjectAdapter gets true, unlike the false used for Edge and ObsessionsSearch. The toJson
            // below must pass the same flag.
            node = (ObsessionsOnSaleQuery.Node) new NullableAdapter<>(new ObjectAdapter<>(Node.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ObsessionsOnSaleQuery.Edge(node);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ObsessionsOnSaleQuery.Edge value) throws IOException {
      writer.name("node");
      // Kept true to match fromJson, since the node's keys come from two adapters writing into one
      // object.
      new NullableAdapter<>(new ObjectAdapter<>(Node.INSTANCE, true)).toJson(writer, customScalarAdapters, value.node);
    }
  }

  public enum Node implements Adapter<ObsessionsOnSaleQuery.Node> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ObsessionsOnSaleQuery.Node fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // __typename is the only key this level reads itself; all other node keys are skipped here
      // and picked up by the fragment adapter after the rewind.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Read with the non-nullable StringAdapter, in line with the checkFieldNotMissing
            // check below.
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Returns to the start of the buffered node object so the fragment adapter sees every
            // key again, __typename included.
            reader.rewind();
            GraphProductBasic graphProductBasic = GraphProductBasicImpl_ResponseAdapter.GraphProductBasic.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked after the fragment read, so a node lacking __typename fails here rather than
            // returning a Node with a null type name.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new ObsessionsOnSaleQuery.Node(__typename, graphProductBasic);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ObsessionsOnSaleQuery.Node value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment adapter writes its own keys into the same object, right after __typename,
      // without opening a nested object of its own.
      GraphProductBasicImpl_ResponseAdapter.GraphProductBasic.INSTANCE.toJson(writer, customScalarAdapters, value.graphProductBasic);
    }
  }
}
