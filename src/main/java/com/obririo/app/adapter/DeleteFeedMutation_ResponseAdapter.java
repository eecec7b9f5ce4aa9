/*
 * Parses the delete-feed mutation result into DeleteFeedMutation objects and writes them back.
 * Data reads a nullable deleteFeed object. DeleteFeed first picks out __typename, then rewinds so
 * the LeanFeedFragment adapter can read the same object again. Because of that rewind, Data wraps
 * DeleteFeed in a buffered ObjectAdapter (true) inside NullableAdapter.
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

import com.obririo.app.DeleteFeedMutation;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.fragment.LeanFeedFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class DeleteFeedMutation_ResponseAdapter {
  /**
   * @see DeleteFeedMutation.DeleteFeed
   */
  public enum DeleteFeed implements Adapter<DeleteFeedMutation.DeleteFeed> {
    INSTANCE;

    /**
     * Only __typename is read on the first pass; every other field is left for the fragment
     * adapter.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public DeleteFeedMutation.DeleteFeed fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // The fragment adapter reads the same object again.
      reader.rewind();
      // Starts from the object's beginning again, so the fragment sees __typename and all other
      // fields.
      LeanFeedFragment leanFeedFragment = LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Runs after the fragment read; a missing __typename throws, naming the field.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new DeleteFeedMutation.DeleteFeed(
        __typename,
        leanFeedFragment
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteFeedMutation.DeleteFeed value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Fragment fields follow __typename inside the same object, with no nested field name.
      LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.toJson(writer, customScalarAdapters, value.leanFeedFragment);
    }
  }

  /**
   * @see DeleteFeedMutation.Data
   */
  public enum Data implements Adapter<DeleteFeedMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("deleteFeed");

    @Override
    public DeleteFeedMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      DeleteFeedMutation.DeleteFeed deleteFeed = null;
      // If deleteFeed never appears, Data holds null; no field check is made.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // A JSON null returns null before DeleteFeed runs; otherwise buffering (true) lets
        // DeleteFeed rewind.
        deleteFeed = new NullableAdapter<DeleteFeedMutation.DeleteFeed>(new ObjectAdapter<DeleteFeedMutation.DeleteFeed>(DeleteFeed.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
      return new DeleteFeedMutation.Data(
        deleteFeed
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteFeedMutation.Data value) throws IOException {
      writer.name("deleteFeed");
      new NullableAdapter<DeleteFeedMutation.DeleteFeed>(new ObjectAdapter<DeleteFeedMutation.DeleteFeed>(DeleteFeed.INSTANCE, true)).toJson(writer, customScalarAdapters, value.deleteFeed);
    }
  }
}
