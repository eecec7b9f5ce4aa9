/*
 * Converts response JSON to and from LeanBucketAggregationFragment using two enum singleton
 * adapters. The outer adapter reads the buckets list and passes each element to the Bucket
 * adapter. That adapter reads __typename itself, then rewinds so the BucketFieldPropertiesFragment
 * adapter can read the same object from its start. Writing follows the same order and places both
 * parts in one JSON object.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

@SuppressWarnings({"unchecked", "deprecation"})
public class LeanBucketAggregationFragmentImpl_ResponseAdapter {
  public enum Bucket implements Adapter<com.obririo.app.fragment.LeanBucketAggregationFragment.Bucket> {
    INSTANCE;

    /**
     * Only __typename is matched here; the remaining fields are left for the fragment adapter to
     * read after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    /**
     * Loops until selectName stops matching __typename, then rereads the whole object for the
     * fragment before building the Bucket.
     */
    @Override
    public com.obririo.app.fragment.LeanBucketAggregationFragment.Bucket fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinding requires a buffered reader, which the outer adapter provides by wrapping
            // Bucket in an ObjectAdapter with buffering on.
            reader.rewind();
            BucketFieldPropertiesFragment bucketFieldPropertiesFragment = BucketFieldPropertiesFragmentImpl_ResponseAdapter.BucketFieldPropertiesFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required: the check makes a bucket object without it fail instead of
            // yielding a Bucket with a null type name.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new com.obririo.app.fragment.LeanBucketAggregationFragment.Bucket(__typename, bucketFieldPropertiesFragment);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LeanBucketAggregationFragment.Bucket value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment's fields are written into the same object right after __typename, mirroring
      // how fromJson reads both from one object.
      BucketFieldPropertiesFragmentImpl_ResponseAdapter.BucketFieldPropertiesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.bucketFieldPropertiesFragment);
    }
  }

  public enum LeanBucketAggregationFragment implements Adapter<com.obririo.app.fragment.LeanBucketAggregationFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("buckets");

    /**
     * buckets is optional, so an object without it yields a fragment whose buckets is null rather
     * than an empty list.
     */
    @Override
    public com.obririo.app.fragment.LeanBucketAggregationFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<com.obririo.app.fragment.LeanBucketAggregationFragment.Bucket> buckets = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is turned on because Bucket.fromJson rewinds. Both the list and its elements
          // may be null; for example, [null, {...}] gives a two-element list with a null first
          // entry.
          case 0: buckets = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Bucket.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: return new com.obririo.app.fragment.LeanBucketAggregationFragment(buckets);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.LeanBucketAggregationFragment value) throws IOException {
      writer.name("buckets");
      // Uses the same adapter chain as fromJson, so nulls in the list and for the whole list are
      // written back as JSON nulls.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Bucket.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.buckets);
    }
  }
}
