/*
 * Converts the createFeed mutation result between JSON and CreateFeedMutation.Data. The createFeed
 * object carries __typename plus the fields of LeanFeedFragment, so CreateFeed.fromJson first
 * reads __typename, then rewinds and hands the same object to the fragment adapter for a second
 * pass. Data wraps CreateFeed in an ObjectAdapter with buffering turned on, which that rewind
 * relies on. On the way out, toJson writes __typename and then lets the fragment adapter add its
 * fields to the same object.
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

import com.obririo.app.CreateFeedMutation;
import com.obririo.app.fragment.LeanFeedFragment;
import com.obririo.app.fragment.LeanFeedFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class CreateFeedMutation_ResponseAdapter {
  public enum Data implements Adapter<CreateFeedMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("createFeed");

    @Override
    public CreateFeedMutation.Data fromJson(JsonReader jsonReader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      CreateFeedMutation.CreateFeed createFeed = null;
      while (true) {
        switch (jsonReader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The true flag asks ObjectAdapter to buffer the createFeed object, and the rewind in
            // CreateFeed.fromJson relies on this. The other adapters in the document pass false.
            createFeed = new NullableAdapter<>(
                new ObjectAdapter<>(CreateFeed.INSTANCE, true)).fromJson(jsonReader, customScalarAdapters);
            break;
          default:
            return new CreateFeedMutation.Data(
              createFeed
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
        CreateFeedMutation.Data value) throws IOException {
      jsonWriter.name("createFeed");
      new NullableAdapter<>(
          new ObjectAdapter<>(CreateFeed.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, value.createFeed);
    }
  }

  public enum CreateFeed implements Adapter<CreateFeedMutation.CreateFeed> {
    INSTANCE;

    /**
     * Only __typename is listed here. The fragment's keys are not in this list, so the fragment
     * adapter reads them after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public CreateFeedMutation.CreateFeed fromJson(JsonReader jsonReader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (jsonReader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Uses StringAdapter rather than the nullable variant, because __typename is required.
            // checkFieldNotMissing below covers the case where the key never appeared.
            __typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          default: {
            // reads the same object again for the fragment's fields
            jsonReader.rewind();
            LeanFeedFragment leanFeedFragment = LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // Runs after the fragment read, so a missing __typename is reported only once the
            // fragment has already gone through the object.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new CreateFeedMutation.CreateFeed(
              __typename,
              leanFeedFragment);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
        CreateFeedMutation.CreateFeed value) throws IOException {
      jsonWriter.name("__typename");
      Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.__typename);
      // The fragment adapter writes its fields directly after __typename, in the same object,
      // without a nested key of its own.
      LeanFeedFragmentImpl_ResponseAdapter.LeanFeedFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.leanFeedFragment);
    }
  }
}
