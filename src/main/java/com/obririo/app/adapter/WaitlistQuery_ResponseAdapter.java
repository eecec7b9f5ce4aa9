/*
 * Turns the JSON response of WaitlistQuery into its nested model and back. Data holds an optional
 * Waitlists. Waitlists holds a nullable list of nullable Edge objects and a required PageInfo.
 * Each Edge carries a cursor and an optional Node, and each Node carries an id and an optional
 * Product. Every nested enum is a stateless singleton, and the outer adapters build fresh
 * NullableAdapter, ListAdapter and ObjectAdapter wrappers around the inner INSTANCE on each call.
 * PageInfo and Product first read __typename, then rewind the reader and hand the same object to a
 * fragment adapter, keeping both results.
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

import com.obririo.app.WaitlistQuery;
import com.obririo.app.fragment.LeanProductFragment;
import com.obririo.app.fragment.LeanProductFragmentImpl_ResponseAdapter;
import com.obririo.app.fragment.PageInfoFragment;
import com.obririo.app.fragment.PageInfoFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class WaitlistQuery_ResponseAdapter {
  public enum PageInfo implements Adapter<WaitlistQuery.PageInfo> {
    INSTANCE;

    /**
     * A name's position in this list is the index selectName returns, so case 0 in fromJson must
     * stay aligned with "__typename". Adding a name means adding a matching case.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WaitlistQuery.PageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while(true) {
        // Each pass stores one listed field. Any result that is not a listed index falls to
        // default and ends the loop, and fields not read stay null.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind();
      // The fragment adapter reads the PageInfo object again after the rewind, so its result
      // covers the object's fields and not only __typename.
      PageInfoFragment pageInfoFragment = PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename goes through checkFieldNotMissing only after the fragment adapter has already read the object.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      // If __typename is missing and the fragment adapter also fails, the fragment's error is the
      // one raised, because it runs first.
      return new WaitlistQuery.PageInfo(__typename, pageInfoFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WaitlistQuery.PageInfo value) throws IOException {
      // The fragment adapter called two steps below gets no writer.name before it, so whatever it
      // writes goes into the object already being written, after __typename.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.pageInfoFragment);
    }
  }

  /**
   * Uses the same read, rewind and delegate steps as PageInfo, with LeanProductFragment as the
   * fragment. Node wraps it with ObjectAdapter flag true, as Waitlists does for PageInfo.
   */
  public enum Product implements Adapter<WaitlistQuery.Product> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "__typename"
    );

    @Override
    public WaitlistQuery.Product fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Rewind so the fragment adapter can read the same object again
      reader.rewind();
      LeanProductFragment leanProductFragment = LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new WaitlistQuery.Product(__typename, leanProductFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WaitlistQuery.Product value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      LeanProductFragmentImpl_ResponseAdapter.LeanProductFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanProductFragment);
    }
  }

  public enum Node implements Adapter<WaitlistQuery.Node> {
    INSTANCE;

    /**
     * Index 0 is id and index 1 is product. The case numbers in fromJson depend on this order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "id",
      "product"
    );

    @Override
    public WaitlistQuery.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      WaitlistQuery.Product product = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // The second ObjectAdapter argument is true here, as for every adapter in these files that rewinds
          // the reader. Node and Edge, which don't rewind, get false.
          case 1: product = new NullableAdapter<>(new ObjectAdapter<>(Product.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // Only id goes through checkFieldNotMissing. product stays null when its key never appears.
      Assertions.checkFieldNotMissing(id, "id");
      // Example: {"id":"a"} with no product key returns a Node with id "a" and product null.
      // {"product":{...}} alone fails the id check after the product has already been decoded.
      return new WaitlistQuery.Node(id, product);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WaitlistQuery.Node value) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("product");
      // NullableAdapter writes JSON null when product is null, so toJson always emits both keys,
      // even though fromJson tolerates a missing product.
      new NullableAdapter<>(new ObjectAdapter<>(Product.INSTANCE, true)).toJson(writer, customScalarAdapters, value.product);
    }
  }

  public enum Edge implements Adapter<WaitlistQuery.Edge> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "cursor",
      "node"
    );

    @Override
    public WaitlistQuery.Edge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String cursor = null;
      WaitlistQuery.Node node = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // A JSON null here yields a null node through the NullableAdapter rather than reaching
          // Node's fromJson.
          case 1: node = new NullableAdapter<>(new ObjectAdapter<>(Node.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // cursor goes through checkFieldNotMissing but node does not, so an edge can carry a null node.
      Assertions.checkFieldNotMissing(cursor, "cursor");
      return new WaitlistQuery.Edge(cursor, node);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WaitlistQuery.Edge value) throws IOException {
      writer.name("cursor");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cursor);
      writer.name("node");
      new NullableAdapter<>(new ObjectAdapter<>(Node.INSTANCE, false)).toJson(writer, customScalarAdapters, value.node);
    }
  }

  public enum Waitlists implements Adapter<WaitlistQuery.Waitlists> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "edges",
      "pageInfo"
    );

    @Override
    public WaitlistQuery.Waitlists fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      List<WaitlistQuery.Edge> edges = null;
      WaitlistQuery.PageInfo pageInfo = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // edges stays null when its key is absent. Only pageInfo is passed to checkFieldNotMissing.
          case 0: edges = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Edge.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          // PageInfo rewinds its reader, so it is wrapped with flag true. It has no
          // NullableAdapter, which matches the checkFieldNotMissing call below that treats
          // pageInfo as required.
          case 1: pageInfo = new ObjectAdapter<>(PageInfo.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // This check runs after the loop, so the key may appear anywhere in the object. A response
      // with edges but no pageInfo fails here.
      Assertions.checkFieldNotMissing(pageInfo, "pageInfo");
      return new WaitlistQuery.Waitlists(edges, pageInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WaitlistQuery.Waitlists value) throws IOException {
      writer.name("edges");
      // Reading and writing use the same three layers. The outer NullableAdapter allows edges
      // itself to be null, ListAdapter handles the array, and the inner NullableAdapter allows
      // null entries. So [null, {...}] maps to a two-element list whose first item is null.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Edge.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.edges);
      writer.name("pageInfo");
      new ObjectAdapter<>(PageInfo.INSTANCE, true).toJson(writer, customScalarAdapters, value.pageInfo);
    }
  }

  /**
   * Root adapter for the query's data object. It makes no checkFieldNotMissing call, so a response
   * without a waitlists key still decodes to a Data with null waitlists.
   */
  public enum Data implements Adapter<WaitlistQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
      "waitlists"
    );

    @Override
    public WaitlistQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      WaitlistQuery.Waitlists waitlists = null;

      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Waitlists does not rewind, so its ObjectAdapter flag is false, like Node and Edge.
          case 0: waitlists = new NullableAdapter<>(new ObjectAdapter<>(Waitlists.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      return new WaitlistQuery.Data(waitlists);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, WaitlistQuery.Data value) throws IOException {
      writer.name("waitlists");
      // A null waitlists is written as JSON null, so the key is always present in the output.
      new NullableAdapter<>(new ObjectAdapter<>(Waitlists.INSTANCE, false)).toJson(writer, customScalarAdapters, value.waitlists);
    }
  }
}
