/*
 * Turns the JSON object of a feed query response into FeedQuery.Data and writes it back out.
 * Data.fromJson reads the "feed" key and hands that object to Feed. Feed first scans the object
 * for __typename, then rewinds it so the LeanFeedFragment adapter can read the same fields again.
 * The buffered ObjectAdapter around Feed is what lets that second pass see the fields. Writing
 * follows the same path: Data writes "feed", then Feed writes __typename followed by the fragment
 * through the same writer.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.FeedQuery;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.fragment.LeanFeedFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class FeedQuery_ResponseAdapter {
  /**
   * Adapter used for [FeedQuery.Feed]
   */
  public enum Feed implements Adapter<FeedQuery.Feed> {
    INSTANCE;

    /**
     * The only key Feed stores itself; every other key in the object is read only by the fragment
     * adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override public FeedQuery.Feed fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;

      while (true) {
        // selectName returns 0 for "__typename", and continue goes on scanning. Once no listed
        // name is left, default is taken and control reaches the break below.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:  __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); continue;
          default:  break;
        }
        // The break in default only leaves the switch; this one leaves the while loop once the
        // scan is over.
        break;
      }

      // Begin LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment
      reader.rewind();
      // Because of the rewind, the fragment starts at the first field of this object, not at the
      // point where the __typename scan stopped.
      LeanFeedFragment leanFeedFragment = LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // End LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment

      Assertions.checkFieldNotMissing(__typename, "__typename");
      // checkFieldNotMissing receives __typename and its field name before the Feed is built. leanFeedFragment is
      // passed on without such a check.
      return new FeedQuery.Feed(__typename, leanFeedFragment);
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FeedQuery.Feed value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);

      // Begin LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment
      LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanFeedFragment);
      // End LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment
    }
  }

  /**
   * Adapter used for [FeedQuery.Data]
   */
  public enum Data implements Adapter<FeedQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("feed");

    @Override public FeedQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      FeedQuery.Feed feed = null;

      while (true) {
        // Each match reads its value, and break leaves only the switch, so the loop reads the next
        // key. A response with no "feed" key reaches default straight away and returns Data with a
        // null feed.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // NullableAdapter turns a JSON null into a null feed without calling Feed. The true flag
          // makes ObjectAdapter buffer the object so that Feed.fromJson can rewind it.
          case 0:  feed = new NullableAdapter<FeedQuery.Feed>(new ObjectAdapter<>(Feed.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default:  return new FeedQuery.Data(feed);
        }
      }
    }

    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FeedQuery.Data value) throws IOException {
      writer.name("feed");
      // Uses the same NullableAdapter and buffered ObjectAdapter wrapping as fromJson, so a null
      // feed is written as a JSON null.
      new NullableAdapter<FeedQuery.Feed>(new ObjectAdapter<>(Feed.INSTANCE, true)).toJson(writer, customScalarAdapters, value.feed);
    }
  }
}
