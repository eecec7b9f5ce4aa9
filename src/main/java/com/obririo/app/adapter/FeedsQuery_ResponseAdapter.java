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

import com.obririo.app.FeedsQuery;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.fragment.LeanFeedFragmentImpl_ResponseAdapter;
import com.obririo.app.fragment.PageInfoFragment;
import com.obririo.app.fragment.PageInfoFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

public class FeedsQuery_ResponseAdapter {
  /**
   * Adapter used for [FeedsQuery.PageInfo]
   */
  public enum PageInfo implements b_2<FeedsQuery.PageInfo> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public FeedsQuery.PageInfo fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      // The only name is "__typename". The loop stops at the first other index, and the rest is
      // left to the fragment adapter.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:  __typename = d_2.a.fromJson(reader, customScalarAdapters); continue;
          default:  break;
        }
        break;
      }

      // Begin PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment
      reader.r();
      // This call runs after the typename loop and after r() above. Keep that order.
      PageInfoFragment pageInfoFragment = PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // End PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment

      h_2.a(__typename, "__typename");
      // h_2.a checks only __typename here. pageInfoFragment is passed on as returned.
      return new FeedsQuery.PageInfo(__typename, pageInfoFragment);
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        FeedsQuery.PageInfo value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);

      // Begin PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment
      PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment.INSTANCE.toJson(writer, customScalarAdapters, value.pageInfoFragment);
      // End PageInfoFragmentImpl_ResponseAdapter.PageInfoFragment
    }
  }

  /**
   * Adapter used for [FeedsQuery.Node]
   */
  public enum Node implements b_2<FeedsQuery.Node> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public FeedsQuery.Node fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;

      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:  __typename = d_2.a.fromJson(reader, customScalarAdapters); continue;
          default:  break;
        }
        break;
      }

      // Begin LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment
      reader.r();
      LeanFeedFragment leanFeedFragment = LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // End LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment

      h_2.a(__typename, "__typename");
      return new FeedsQuery.Node(__typename, leanFeedFragment);
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        FeedsQuery.Node value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);

      // Begin LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment
      LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanFeedFragment);
      // End LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment
    }
  }

  /**
   * Adapter used for [FeedsQuery.Edge]
   */
  public enum Edge implements b_2<FeedsQuery.Edge> {
    INSTANCE;

    /**
     * E1 indexes this list, so "cursor" is 0 and "node" is 1. Reordering it means renumbering the
     * switch below.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("cursor", "node");

    @Override public FeedsQuery.Edge fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String cursor = null;
      FeedsQuery.Node node = null;

      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:  cursor = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 1:  node = new L_2<FeedsQuery.Node>(new M_2<>(Node.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // Only cursor goes through h_2.a before the Edge is built. node stays null when the key
          // is absent.
          default:  h_2.a(cursor, "cursor");
              return new FeedsQuery.Edge(cursor, node);
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        FeedsQuery.Edge value) {
      writer.V1("cursor");
      d_2.a.toJson(writer, customScalarAdapters, value.cursor);

      writer.V1("node");
      new L_2<FeedsQuery.Node>(new M_2<>(Node.INSTANCE, true)).toJson(writer, customScalarAdapters, value.node);
    }
  }

  /**
   * Adapter used for [FeedsQuery.Feeds]
   */
  public enum Feeds implements b_2<FeedsQuery.Feeds> {
    INSTANCE;

    /**
     * "edges" is 0 and "pageInfo" is 1.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("edges", "pageInfo");

    @Override public FeedsQuery.Feeds fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      List<FeedsQuery.Edge> edges = null;
      FeedsQuery.PageInfo pageInfo = null;

      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          // edges wraps Edge in M_2, L_2, J_2 and L_2. toJson must build the same chain.
          case 0:  edges = new L_2<List<FeedsQuery.Edge>>(new J_2<>(new L_2<>(new M_2<>(Edge.INSTANCE, false)))).fromJson(reader, customScalarAdapters); break;
          case 1:  pageInfo = new M_2<>(PageInfo.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          // pageInfo goes through h_2.a but edges does not, so a response without "edges" yields
          // null edges.
          default:  h_2.a(pageInfo, "pageInfo");
              return new FeedsQuery.Feeds(edges, pageInfo);
        }
      }
    }

    /**
     * Writes "edges" before "pageInfo", using the same adapters as fromJson.
     */
    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        FeedsQuery.Feeds value) {
      writer.V1("edges");
      new L_2<List<FeedsQuery.Edge>>(new J_2<>(new L_2<>(new M_2<>(Edge.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.edges);

      writer.V1("pageInfo");
      new M_2<>(PageInfo.INSTANCE, true).toJson(writer, customScalarAdapters, value.pageInfo);
    }
  }

  /**
   * Adapter used for [FeedsQuery.Data]
   */
  public enum Data implements b_2<FeedsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("feeds");

    @Override public FeedsQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      FeedsQuery.Feeds feeds = null;

      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:  feeds = new L_2<FeedsQuery.Feeds>(new M_2<>(Feeds.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // Returns on the first unmatched index. A missing "feeds" leaves feeds null.
          default:  return new FeedsQuery.Data(feeds);
        }
      }
    }

    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        FeedsQuery.Data value) {
      writer.V1("feeds");
      new L_2<FeedsQuery.Feeds>(new M_2<>(Feeds.INSTANCE, false)).toJson(writer, customScalarAdapters, value.feeds);
    }
  }
}
