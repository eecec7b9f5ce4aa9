/*
 * Reads and writes the bucket aggregation fragment tree as Apollo JSON, with one adapter per
 * level. Each level's adapter reads its own __typename and child buckets by name. It then rewinds
 * and lets the BucketFieldPropertiesFragment adapter read the same object to fill the fragment
 * field. Children are read through buffered ObjectAdapters so that this rewind is possible.
 * Bucket3 reads no child list, which ends the recursion. On write, each adapter emits its own
 * fields and then the fragment's fields into one JSON object opened by the wrapping ObjectAdapter.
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

public class BucketAggregationFragmentImpl_ResponseAdapter {
  /**
   * Top-level adapter. The fragment itself has a single buckets field and no __typename.
   */
  public static enum BucketAggregationFragment implements Adapter<com.obririo.app.fragment.BucketAggregationFragment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "buckets"
      );

    @Override

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.BucketAggregationFragment value) throws IOException {
      writer.name("buckets");
      // The chain, from outside in: the list may be null, it is a JSON array, each element may be
      // null, and each non-null element is a buffered object written by Bucket.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Bucket.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.buckets);
    }

    @Override

    public com.obririo.app.fragment.BucketAggregationFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {

      // This stays null if buckets is absent. Unlike the nested levels, no field is checked here,
      // so an empty object yields a fragment with null buckets.
      List<com.obririo.app.fragment.BucketAggregationFragment.Bucket> _buckets = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // This is the same adapter chain as in toJson, so reading and writing treat null lists
          // and null elements alike. Buffering each element lets Bucket rewind inside it.
          case 0: _buckets = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Bucket.INSTANCE, true)))).fromJson(reader, customScalarAdapters);break;
          default:
            return new com.obririo.app.fragment.BucketAggregationFragment(_buckets);
        }
      }
    }
  };

  /**
   * Adapter for the first nesting level. It hands its children to Bucket1 and its remaining fields
   * to the fragment adapter.
   */
  public static enum Bucket implements Adapter<com.obririo.app.fragment.BucketAggregationFragment.Bucket> {
    INSTANCE;

    /**
     * Only __typename and buckets are claimed here. Any other name is skipped in this pass and
     * picked up by the fragment adapter after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "__typename",
        "buckets"
      );

    @Override

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.BucketAggregationFragment.Bucket value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("buckets");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Bucket1.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.buckets);
      // This is called without writing a name first, so the fragment adapter adds its fields to
      // the object that already holds __typename and buckets.
      BucketFieldPropertiesFragmentImpl_ResponseAdapter.BucketFieldPropertiesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.bucketFieldPropertiesFragment);
    }

    @Override

    public com.obririo.app.fragment.BucketAggregationFragment.Bucket fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {

      String _typename = null;
      List<com.obririo.app.fragment.BucketAggregationFragment.Bucket1> _buckets = null;
      while(true) {
        // The loop ends only through default, which is reached once selectName finds no further
        // listed name in the object.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);break;
          case 1: _buckets = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Bucket1.INSTANCE, true)))).fromJson(reader, customScalarAdapters);break;
          default:
            // Rewind so the fragment adapter reads the same object again
            reader.rewind();
            // This must come after the rewind so that the fragment adapter starts from the
            // object's first field rather than its end. It also runs before the check, so the
            // object is fully read before any failure.
            BucketFieldPropertiesFragment bucketFieldPropertiesFragment = BucketFieldPropertiesFragmentImpl_ResponseAdapter.BucketFieldPropertiesFragment.INSTANCE.fromJson(reader, customScalarAdapters);

            // Only __typename passes through checkFieldNotMissing. buckets is passed on even when still null.
            Assertions.checkFieldNotMissing(_typename, "__typename");
            return new com.obririo.app.fragment.BucketAggregationFragment.Bucket(_typename, _buckets, bucketFieldPropertiesFragment);
        }
      }
    }
  };

  /**
   * Adapter for the second level. It follows the same flow as Bucket, except that children are
   * read and written with Bucket2.
   */
  public static enum Bucket1 implements Adapter<com.obririo.app.fragment.BucketAggregationFragment.Bucket1> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "__typename",
        "buckets"
      );

    @Override

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.BucketAggregationFragment.Bucket1 value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("buckets");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Bucket2.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.buckets);
      BucketFieldPropertiesFragmentImpl_ResponseAdapter.BucketFieldPropertiesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.bucketFieldPropertiesFragment);
    }

    @Override

    public com.obririo.app.fragment.BucketAggregationFragment.Bucket1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {

      String _typename = null;
      List<com.obririo.app.fragment.BucketAggregationFragment.Bucket2> _buckets = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);break;
          // A missing buckets key leaves _buckets null, and that null reaches the constructor
          // because only __typename is checked below.
          case 1: _buckets = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Bucket2.INSTANCE, true)))).fromJson(reader, customScalarAdapters);break;
          default:
            // Rewind so the fragment adapter reads the same object again
            reader.rewind();
            BucketFieldPropertiesFragment bucketFieldPropertiesFragment = BucketFieldPropertiesFragmentImpl_ResponseAdapter.BucketFieldPropertiesFragment.INSTANCE.fromJson(reader, customScalarAdapters);

            // Throws when __typename was absent or null; by then the fragment adapter has already
            // read the object.
            Assertions.checkFieldNotMissing(_typename, "__typename");
            return new com.obririo.app.fragment.BucketAggregationFragment.Bucket1(_typename, _buckets, bucketFieldPropertiesFragment);
        }
      }
    }
  };

  /**
   * Adapter for the third level. Its children use Bucket3, the leaf adapter.
   */
  public static enum Bucket2 implements Adapter<com.obririo.app.fragment.BucketAggregationFragment.Bucket2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "__typename",
        "buckets"
      );

    @Override

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.BucketAggregationFragment.Bucket2 value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      writer.name("buckets");
      // Bucket3 writes no buckets key, so the JSON written by this chain nests only one level
      // below here.
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Bucket3.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.buckets);
      BucketFieldPropertiesFragmentImpl_ResponseAdapter.BucketFieldPropertiesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.bucketFieldPropertiesFragment);
    }

    @Override

    public com.obririo.app.fragment.BucketAggregationFragment.Bucket2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {

      String _typename = null;
      List<com.obririo.app.fragment.BucketAggregationFragment.Bucket3> _buckets = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);break;
          case 1: _buckets = new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Bucket3.INSTANCE, true)))).fromJson(reader, customScalarAdapters);break;
          default:
            // Rewind so the fragment adapter reads the same object again
            reader.rewind();
            BucketFieldPropertiesFragment bucketFieldPropertiesFragment = BucketFieldPropertiesFragmentImpl_ResponseAdapter.BucketFieldPropertiesFragment.INSTANCE.fromJson(reader, customScalarAdapters);

            Assertions.checkFieldNotMissing(_typename, "__typename");
            return new com.obririo.app.fragment.BucketAggregationFragment.Bucket2(_typename, _buckets, bucketFieldPropertiesFragment);
        }
      }
    }
  };

  /**
   * Leaf adapter: the tree ends here, with only __typename and the fragment fields in each object.
   */
  public static enum Bucket3 implements Adapter<com.obririo.app.fragment.BucketAggregationFragment.Bucket3> {
    INSTANCE;

    /**
     * With one listed name, a leaf object such as {"__typename":"X","k":1} matches index 0 for
     * __typename and skips k in this pass. The fragment adapter then reads k after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "__typename"
      );

    @Override

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.BucketAggregationFragment.Bucket3 value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      BucketFieldPropertiesFragmentImpl_ResponseAdapter.BucketFieldPropertiesFragment.INSTANCE.toJson(writer, customScalarAdapters, value.bucketFieldPropertiesFragment);
    }

    @Override

    public com.obririo.app.fragment.BucketAggregationFragment.Bucket3 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {

      String _typename = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);break;
          default:
            // Rewind so the fragment adapter reads the same object again
            reader.rewind();
            // Any remaining keys, including a buckets key, are seen only by this adapter, because
            // Bucket3 claims no buckets field.
            BucketFieldPropertiesFragment bucketFieldPropertiesFragment = BucketFieldPropertiesFragmentImpl_ResponseAdapter.BucketFieldPropertiesFragment.INSTANCE.fromJson(reader, customScalarAdapters);

            // As at the other levels, __typename must be present, so a leaf object without it
            // fails here.
            Assertions.checkFieldNotMissing(_typename, "__typename");
            return new com.obririo.app.fragment.BucketAggregationFragment.Bucket3(_typename, bucketFieldPropertiesFragment);
        }
      }
    }
  };
}
