/*
 * Reads and writes HomescreenAndCategoryFragment JSON through one singleton adapter enum per value
 * class. The top-level adapter reads category, title and slices, delegating category to the
 * Category adapter and each slice element to the Slice adapter. The Slice adapter first reads
 * __typename, then for each type condition that applies rewinds the reader to the start of the
 * slice object and hands it to the matching On* adapter, some of which rewind again and delegate
 * to the ImageGallery or VideoSliceFragment adapters. Writing follows the same nesting and skips
 * holders that are null.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.BPossibleTypes;
import com.apollographql.apollo3.api.BooleanExpression;
import com.apollographql.apollo3.api.BooleanExpressions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class HomescreenAndCategoryFragmentImpl_ResponseAdapter {
  /**
   * Category fields are non-null strings, and all three must be present or reading fails.
   */
  public enum Category implements Adapter<com.obririo.app.fragment.HomescreenAndCategoryFragment.Category> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "label", "name");

    @Override
    public com.obririo.app.fragment.HomescreenAndCategoryFragment.Category fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null, label = null, name = null;
      while (true) {
        // selectName returns the position of the next key in RESPONSE_NAMES; any result outside
        // the listed positions ends the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Checked only after the whole object is read, since keys can arrive in any order;
            // checkFieldNotMissing fails for a field that is still null.
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(label, "label");
            Assertions.checkFieldNotMissing(name, "name");
            return new com.obririo.app.fragment.HomescreenAndCategoryFragment.Category(id, label, name);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.HomescreenAndCategoryFragment.Category value) throws IOException {
      writer.name("id");
      // One non-null string adapter instance writes all three fields.
      Adapter<String> id = Adapters.StringAdapter;
      id.toJson(writer, customScalarAdapters, value.id);
      writer.name("label");
      id.toJson(writer, customScalarAdapters, value.label);
      writer.name("name");
      id.toJson(writer, customScalarAdapters, value.name);
    }
  }

  public enum Slice implements Adapter<com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // Only __typename is collected here; the labelled break leaves the while loop so the type
      // checks below can run, whereas a plain break would only leave the switch.
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      com.obririo.app.fragment.HomescreenAndCategoryFragment.OnImageGallery onImageGallery = null;
      com.obririo.app.fragment.HomescreenAndCategoryFragment.OnVideoSlice onVideoSlice = null;
      com.obririo.app.fragment.HomescreenAndCategoryFragment.OnRecentlyViewedProducts onRecentlyViewedProducts = null;
      // Must come before the type checks, which need the type name to decide which fragments
      // apply.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      // The three conditions are separate ifs, not else-if, so every holder whose condition
      // matches is filled and the rest stay null; a slice matching only VideoSlice gets
      // onVideoSlice set and the other two left null.
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("ImageGallery")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        // Every fragment read is preceded by reader.rewind(). Keep the two calls together when adding a
        // fragment.
        reader.rewind();
        // The loop above has already moved past the keys it read, so the fragment adapter starts
        // from the rewound first key; rewinding relies on the slice being read buffered, per the
        // true flag passed to ObjectAdapter in the top-level adapter.
        onImageGallery = OnImageGallery.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("VideoSlice")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        onVideoSlice = OnVideoSlice.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (BooleanExpressions.evaluate(new BooleanExpression.Element<>(new BPossibleTypes("RecentlyViewedProducts")), customScalarAdapters.getAdapterContext().variables(), __typename, customScalarAdapters.getAdapterContext(), null)) {
        reader.rewind();
        // This adapter reads platform and title itself without rewinding, so it depends on the
        // rewind just above.
        onRecentlyViewedProducts = OnRecentlyViewedProducts.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      return new com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice(__typename, onImageGallery, onVideoSlice, onRecentlyViewedProducts);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice value) throws IOException {
      // The type name is written first, then each non-null holder writes its fields into the same
      // JSON object, with no extra nesting.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      if (value.onImageGallery != null) {
        OnImageGallery.INSTANCE.toJson(writer, customScalarAdapters, value.onImageGallery);
      }
      if (value.onVideoSlice != null) {
        OnVideoSlice.INSTANCE.toJson(writer, customScalarAdapters, value.onVideoSlice);
      }
      if (value.onRecentlyViewedProducts != null) {
        OnRecentlyViewedProducts.INSTANCE.toJson(writer, customScalarAdapters, value.onRecentlyViewedProducts);
      }
    }
  }

  /**
   * Reads the slice's __typename, then rewinds so the ImageGallery fragment adapter can read the
   * whole object again from its start.
   */
  public enum OnImageGallery implements Adapter<com.obririo.app.fragment.HomescreenAndCategoryFragment.OnImageGallery> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.HomescreenAndCategoryFragment.OnImageGallery fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      ImageGallery imageGallery = ImageGalleryImpl_ResponseAdapter.ImageGallery.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.HomescreenAndCategoryFragment.OnImageGallery(__typename, imageGallery);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.HomescreenAndCategoryFragment.OnImageGallery value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment adapter writes the ImageGallery fields at the same level as __typename.
      ImageGalleryImpl_ResponseAdapter.ImageGallery.INSTANCE.toJson(writer, customScalarAdapters, value.imageGallery);
    }
  }

  /**
   * Same read sequence as OnImageGallery, delegating to the VideoSliceFragment adapter instead.
   */
  public enum OnVideoSlice implements Adapter<com.obririo.app.fragment.HomescreenAndCategoryFragment.OnVideoSlice> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public com.obririo.app.fragment.HomescreenAndCategoryFragment.OnVideoSlice fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      loop:
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
      VideoSliceFragment videoSliceFragment = VideoSliceFragmentImpl_ResponseAdapter.VideoSliceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new com.obririo.app.fragment.HomescreenAndCategoryFragment.OnVideoSlice(__typename, videoSliceFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.HomescreenAndCategoryFragment.OnVideoSlice value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      VideoSliceFragmentImpl_ResponseAdapter.VideoSliceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.videoSliceFragment);
    }
  }

  public enum OnRecentlyViewedProducts implements Adapter<com.obririo.app.fragment.HomescreenAndCategoryFragment.OnRecentlyViewedProducts> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("platform", "title");

    @Override
    public com.obririo.app.fragment.HomescreenAndCategoryFragment.OnRecentlyViewedProducts fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String platform = null, title = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Both fields are nullable and never checked, so a slice object lacking them yields a
          // holder with null platform and title.
          case 0: platform = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new com.obririo.app.fragment.HomescreenAndCategoryFragment.OnRecentlyViewedProducts(platform, title);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.HomescreenAndCategoryFragment.OnRecentlyViewedProducts value) throws IOException {
      writer.name("platform");
      // One nullable string adapter serves both fields.
      NullableAdapter<String> platform = Adapters.NullableStringAdapter;
      platform.toJson(writer, customScalarAdapters, value.platform);
      writer.name("title");
      platform.toJson(writer, customScalarAdapters, value.title);
    }
  }

  public enum HomescreenAndCategoryFragment implements Adapter<com.obririo.app.fragment.HomescreenAndCategoryFragment> {
    INSTANCE;

    /**
     * Only category is checked at the end; title and slices stay null when absent.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("category", "title", "slices");

    @Override
    public com.obririo.app.fragment.HomescreenAndCategoryFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      com.obririo.app.fragment.HomescreenAndCategoryFragment.Category category = null;
      String title = null;
      List<com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice> slices = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // false means the Category object is read straight from the stream without buffering,
          // since its adapter never rewinds.
          case 0: category = new ObjectAdapter<com.obririo.app.fragment.HomescreenAndCategoryFragment.Category>(Category.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          case 1: title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Layers from outside in: slices may be null, it is a JSON array, each entry may be
          // null, and each non-null entry is an object read buffered (true) so the Slice adapter
          // can rewind into it; for example [null, {...}] yields a list whose first element is
          // null.
          case 2: slices = new NullableAdapter<>(new ListAdapter<com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice>(new NullableAdapter<>(new ObjectAdapter<com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice>(Slice.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          default: {
            Assertions.checkFieldNotMissing(category, "category");
            return new com.obririo.app.fragment.HomescreenAndCategoryFragment(category, title, slices);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.HomescreenAndCategoryFragment value) throws IOException {
      writer.name("category");
      // Uses the same unbuffered wrapper as reading, so the object written matches the shape that
      // is read.
      new ObjectAdapter<com.obririo.app.fragment.HomescreenAndCategoryFragment.Category>(Category.INSTANCE, false).toJson(writer, customScalarAdapters, value.category);
      writer.name("title");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title);
      writer.name("slices");
      // Mirrors the reading chain: a null list or null entry is written as JSON null, and each
      // object entry is written through the Slice adapter.
      new NullableAdapter<>(new ListAdapter<com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice>(new NullableAdapter<>(new ObjectAdapter<com.obririo.app.fragment.HomescreenAndCategoryFragment.Slice>(Slice.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.slices);
    }
  }
}
