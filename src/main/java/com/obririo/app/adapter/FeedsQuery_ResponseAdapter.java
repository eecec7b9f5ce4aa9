/*
 * Turns a paged feeds response into FeedsQuery.Data and writes it back out. Reading nests: Data
 * reads "feeds", Feeds reads "edges" and "pageInfo", and each Edge reads "cursor" and "node".
 * PageInfo and Node each scan for __typename, rewind, and then let a fragment adapter read the
 * same object again. That is why both are wrapped in an ObjectAdapter with the buffered flag set
 * to true. Edge and Feeds read their keys in a single pass and are wrapped unbuffered. Each toJson
 * writes its own keys in the order of its RESPONSE_NAMES.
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

import com.obririo.app.FeedsQuery;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.fragment.LeanFeedFragmentImpl_ResponseAdapter;
import com.obririo.app.fragment.PageInfoFragment;
import com.obririo.app.fragment.PageInfoFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class FeedsQuery_ResponseAdapter {
  /**
   * Adapter used for [FeedsQuery.PageInfo]
   */
  public enum PageInfo implements Adapter<FeedsQuery.PageInfo> {
    INSTANCE;

    /**
     * The only key PageInfo reads itself; the rest of the object is read by the PageInfoFragment
     * adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public FeedsQuery.PageInfo fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true) {
        // A match reads __typename and continues the scan. default is reached when selectName
        // finds no more listed names.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:  __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default:  break;
        }
        // This break leaves the while loop; the one in default only leaves the switch.
        break;
      }

      // Begin PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment
      reader.rewind();
      // After the rewind, the fragment reads the object from its first field. This only works
      // because Feeds reads PageInfo through a buffered ObjectAdapter.
      PageInfoFragment pageInfoFragment = PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // End PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment

      Assertions.checkFieldNotMissing(__typename, "__typename");
      // checkFieldNotMissing checks only __typename here. pageInfoFragment is passed on as returned.
      return new FeedsQuery.PageInfo(__typename, pageInfoFragment);
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FeedsQuery.PageInfo value) throws IOException {
      writer.name("__typename");
      // __typename is written first, and the fragment then writes through the same writer.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

      // Begin PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment
      PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.pageInfoFragment);
      // End PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment
    }
  }

  /**
   * Adapter used for [FeedsQuery.Node]
   */
  public enum Node implements Adapter<FeedsQuery.Node> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public FeedsQuery.Node fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true) {
        // Same scan as in PageInfo: only __typename is read here, and the loop ends when no listed
        // name remains.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:  __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default:  break;
        }
        break;
      }

      // Begin LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment
      reader.rewind();
      // Node is reached through a buffered ObjectAdapter in Edge, which lets this rewind replay
      // the object for LeanFeedFragment.
      LeanFeedFragment leanFeedFragment = LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // End LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment

      Assertions.checkFieldNotMissing(__typename, "__typename");
      // A missing __typename is rejected by the check above; leanFeedFragment is passed on as the
      // fragment adapter returned it.
      return new FeedsQuery.Node(__typename, leanFeedFragment);
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FeedsQuery.Node value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

      // Begin LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment
      LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanFeedFragment);
      // End LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment
    }
  }

  /**
   * Adapter used for [FeedsQuery.Edge]
   */
  public enum Edge implements Adapter<FeedsQuery.Edge> {
    INSTANCE;

    /**
     * Index 0 is "cursor" and index 1 is "node", which match the case labels below. Reordering
     * this list means changing those labels too.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("cursor", "node");

    @Override public FeedsQuery.Edge fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String cursor = null;
      FeedsQuery.Node node = null;

      while (true) {
        // Each case ends with a break that leaves only the switch, so keys are read in any order
        // until default builds the Edge. For example, {"cursor":"c1","node":null} gives 0, then 1,
        // then default, which returns Edge("c1", null).
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:  cursor = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // Node rewinds, so its ObjectAdapter is buffered. A JSON null node becomes null without
          // Node being called.
          case 1:  node = new NullableAdapter<FeedsQuery.Node>(new ObjectAdapter<>(Node.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // Only cursor goes through checkFieldNotMissing before the Edge is built. node stays null when the key
          // is absent.
          default:  Assertions.checkFieldNotMissing(cursor, "cursor");
              return new FeedsQuery.Edge(cursor, node);
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FeedsQuery.Edge value) throws IOException {
      writer.name("cursor");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.cursor);

      writer.name("node");
      // Mirrors the read wrapping, so a null node is written as a JSON null.
      new NullableAdapter<FeedsQuery.Node>(new ObjectAdapter<>(Node.INSTANCE, true)).toJson(writer, customScalarAdapters, value.node);
    }
  }

  /**
   * Adapter used for [FeedsQuery.Feeds]
   */
  public enum Feeds implements Adapter<FeedsQuery.Feeds> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("edges", "pageInfo");

    @Override public FeedsQuery.Feeds fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<FeedsQuery.Edge> edges = null;
      FeedsQuery.PageInfo pageInfo = null;

      while (true) {
        // For edges, read from the outside in: the outer NullableAdapter maps a null list to null,
        // ListAdapter reads each array entry, the inner NullableAdapter allows a single null
        // entry, and ObjectAdapter reads an Edge unbuffered because Edge never rewinds. For
        // example, [null, {...}] gives a two-element list whose first entry is null.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // edges wraps Edge in ObjectAdapter, NullableAdapter, ListAdapter and NullableAdapter. toJson must build the same chain.
          case 0:  edges = new NullableAdapter<List<FeedsQuery.Edge>>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Edge.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          // pageInfo has no NullableAdapter as edges does. It is buffered because
          // PageInfo.fromJson rewinds.
          case 1:  pageInfo = new ObjectAdapter<>(PageInfo.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          // pageInfo goes through checkFieldNotMissing but edges does not, so a response without "edges" yields
          // null edges.
          default:  Assertions.checkFieldNotMissing(pageInfo, "pageInfo");
              // A response whose "pageInfo" key is absent is rejected by the check above, so a
              // Feeds is only built with a non-null pageInfo.
              return new FeedsQuery.Feeds(edges, pageInfo);
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FeedsQuery.Feeds value) throws IOException {
      writer.name("edges");
      // Must use the same wrapping chain as the read in fromJson, so null entries and a null list
      // are written as JSON nulls.
      new NullableAdapter<List<FeedsQuery.Edge>>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Edge.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.edges);

      writer.name("pageInfo");
      // Buffered, as on the read side.
      new ObjectAdapter<>(PageInfo.INSTANCE, true).toJson(writer, customScalarAdapters, value.pageInfo);
    }
  }

  /**
   * Adapter used for [FeedsQuery.Data]
   */
  public enum Data implements Adapter<FeedsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("feeds");

    @Override public FeedsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      FeedsQuery.Feeds feeds = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Feeds itself never rewinds, so it is wrapped unbuffered; PageInfo and Node each get
          // their own buffered ObjectAdapter further down.
          case 0:  feeds = new NullableAdapter<FeedsQuery.Feeds>(new ObjectAdapter<>(Feeds.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // A missing "feeds" key gives Data with null feeds; no field is checked here.
          default:  return new FeedsQuery.Data(feeds);
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FeedsQuery.Data value) throws IOException {
      writer.name("feeds");
      // Same NullableAdapter and unbuffered ObjectAdapter as in fromJson.
      new NullableAdapter<FeedsQuery.Feeds>(new ObjectAdapter<>(Feeds.INSTANCE, false)).toJson(writer, customScalarAdapters, value.feeds);
    }
  }
}
