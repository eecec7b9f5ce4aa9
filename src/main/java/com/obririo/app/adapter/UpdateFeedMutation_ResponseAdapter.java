/*
 * Converts the update feed mutation's response to and from UpdateFeedMutation models. Data reads
 * the nullable, buffered updateFeed object. UpdateFeed takes its __typename in a first pass, then
 * rewinds and hands the whole object to the LeanFeedFragment adapter. The resulting model carries
 * both the typename and the fragment, built from the same JSON.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.UpdateFeedMutation;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.fragment.LeanFeedFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class UpdateFeedMutation_ResponseAdapter {
  /**
   * @see UpdateFeedMutation.Data
   */
  public enum Data implements Adapter<UpdateFeedMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateFeed");

    @Override
    public UpdateFeedMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      UpdateFeedMutation.UpdateFeed updateFeed = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the updateFeed object so UpdateFeed.fromJson can rewind after
          // reading __typename. A JSON null skips UpdateFeed entirely and leaves updateFeed null.
          case 0: updateFeed = new NullableAdapter<>(new ObjectAdapter<>(UpdateFeed.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: {
            return new UpdateFeedMutation.Data(updateFeed);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateFeedMutation.Data data) throws IOException {
      writer.name("updateFeed");
      new NullableAdapter<>(new ObjectAdapter<>(UpdateFeed.INSTANCE, true)).toJson(writer, customScalarAdapters, data.updateFeed);
    }
  }

  /**
   * @see UpdateFeedMutation.UpdateFeed
   */
  public enum UpdateFeed implements Adapter<UpdateFeedMutation.UpdateFeed> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public UpdateFeedMutation.UpdateFeed fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      // The fragment is read for every updateFeed object, with no typename condition, and the
      // rewind makes its adapter start again from the object's first field.
      reader.rewind();
        LeanFeedFragment leanFeedFragment = LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // The typename check comes after the fragment read, so a missing __typename fails only once
      // the fragment has been parsed.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new UpdateFeedMutation.UpdateFeed(__typename,
          leanFeedFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpdateFeedMutation.UpdateFeed updateFeed) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, updateFeed.__typename);
      // The fragment's fields are written into the same object right after __typename, mirroring
      // the single object both were read from.
      LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.toJson(writer, customScalarAdapters, updateFeed.leanFeedFragment);
    }
  }
}
