package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.FeedQuery;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.fragment.LeanFeedFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

public class FeedQuery_ResponseAdapter {
  /**
   * Adapter used for [FeedQuery.Feed]
   */
  public enum Feed implements b_2<FeedQuery.Feed> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public FeedQuery.Feed fromJson(f_2 reader, y_2 customScalarAdapters) {
      String __typename = null;

      // Only "__typename" is matched here (index 0). The loop ends at the first index other than 0
      // and leaves the remaining fields to the fragment adapter.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:  __typename = d_2.a.fromJson(reader, customScalarAdapters); continue;
          default:  break;
        }
        break;
      }

      // Begin LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment
      reader.r();
      // This call runs after the typename loop and after r() above. Keep those three steps in this
      // order.
      LeanFeedFragment leanFeedFragment = LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // End LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment

      h_2.a(__typename, "__typename");
      // h_2.a receives __typename and its field name before the Feed is built. leanFeedFragment is
      // passed on without such a check.
      return new FeedQuery.Feed(__typename, leanFeedFragment);
    }

    /**
     * Writes __typename first, then lets the fragment adapter write its fields into the same
     * writer.
     */
    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        FeedQuery.Feed value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);

      // Begin LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment
      LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanFeedFragment);
      // End LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment
    }
  }

  /**
   * Adapter used for [FeedQuery.Data]
   */
  public enum Data implements b_2<FeedQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("feed");

    /**
     * Returns as soon as E1 gives an index other than 0. A repeated "feed" key keeps the last
     * value, and a missing one leaves feed null.
     */
    @Override public FeedQuery.Data fromJson(f_2 reader, y_2 customScalarAdapters) {
      FeedQuery.Feed feed = null;

      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:  feed = new L_2<FeedQuery.Feed>(new M_2<>(Feed.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default:  return new FeedQuery.Data(feed);
        }
      }
    }

    /**
     * Keep this adapter chain identical to the one in fromJson.
     */
    @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
        FeedQuery.Data value) {
      writer.V1("feed");
      new L_2<FeedQuery.Feed>(new M_2<>(Feed.INSTANCE, true)).toJson(writer, customScalarAdapters, value.feed);
    }
  }
}
