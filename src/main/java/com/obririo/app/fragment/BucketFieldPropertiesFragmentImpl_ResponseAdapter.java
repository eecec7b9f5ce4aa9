/*
 * Converts between JSON and BucketFieldPropertiesFragment objects through two stateless
 * enum-singleton implementations of the library's Adapter interface. The fragment adapter reads
 * fields by name in any order, and a repeated name keeps its last value. After the loop it
 * requires count, name, selected and value before building the object. images is read as a
 * nullable list of nullable Image objects, each one decoded by the Image adapter. toJson writes
 * the fields in a fixed order and opens no object itself, so the caller must already be inside
 * one.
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

public class BucketFieldPropertiesFragmentImpl_ResponseAdapter {
  public enum Image implements Adapter<com.obririo.app.fragment.BucketFieldPropertiesFragment.Image> {
    INSTANCE;

    /**
     * selectName returns an index into this list, so the single entry "url" maps to 0.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "url" });

    @Override
    public com.obririo.app.fragment.BucketFieldPropertiesFragment.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String url = null;
      // Loops while the next selected name is url. An object without url yields an Image with a
      // null url, and a repeated url keeps the last value read.
      while (reader.selectName(RESPONSE_NAMES) == 0)
        url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      // url is not passed to checkFieldNotMissing, so it can be null here.
      return new com.obririo.app.fragment.BucketFieldPropertiesFragment.Image(url);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.BucketFieldPropertiesFragment.Image image) throws IOException {
      // Only url is written, and null is allowed because the nullable String adapter is used.
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, image.url);
    }
  }

  public enum BucketFieldPropertiesFragment implements Adapter<com.obririo.app.fragment.BucketFieldPropertiesFragment> {
    INSTANCE;

    /**
     * The order here fixes the switch cases below: count is 0, images 1, name 2, selected 3 and
     * value 4. Reordering the list without changing the cases would read fields into the wrong
     * variables.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "count", "images", "name", "selected", "value" });

    @Override
    public com.obririo.app.fragment.BucketFieldPropertiesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer count = null;
      String value = null;
      List<com.obririo.app.fragment.BucketFieldPropertiesFragment.Image> images = null;
      String name = null;
      Boolean selected = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          default:
            // No further known names: check the required fields and build the fragment
            Assertions.checkFieldNotMissing(count, "count");
            Assertions.checkFieldNotMissing(name, "name");
            Assertions.checkFieldNotMissing(selected, "selected");
            Assertions.checkFieldNotMissing(value, "value");
            // images is the only field not passed to checkFieldNotMissing, so it can be null here.
            return new com.obririo.app.fragment.BucketFieldPropertiesFragment(count, images, name, selected, value);
          case 0:
            count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 1:
            // The list as a whole may be JSON null, and so may each element. ObjectAdapter with
            // false reads each Image unbuffered, which is enough because the Image adapter never
            // calls rewind.
            images = (List)(new NullableAdapter((Adapter)new ListAdapter((Adapter)new NullableAdapter((Adapter)new ObjectAdapter(BucketFieldPropertiesFragmentImpl_ResponseAdapter.Image.INSTANCE, false))))).fromJson(reader, customScalarAdapters);
            continue;
          case 2:
            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            continue;
          case 3:
            selected = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            continue;
          // Unlike the other cases, this one breaks out of the switch rather than continuing, so
          // control reaches the value read that follows. Any case added must end in continue, or
          // it would also read into value.
          case 4:
            break;
        } 
        value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } 
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.BucketFieldPropertiesFragment fragment) throws IOException {
      writer.name("count");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, fragment.count);
      // Uses the same nested adapter shape as fromJson, so a null list or null elements are
      // written back as JSON null.
      writer.name("images");
      (new NullableAdapter((Adapter)new ListAdapter((Adapter)new NullableAdapter((Adapter)new ObjectAdapter(BucketFieldPropertiesFragmentImpl_ResponseAdapter.Image.INSTANCE, false))))).toJson(writer, customScalarAdapters, fragment.images);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, fragment.name);
      writer.name("selected");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, fragment.selected);
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, fragment.value);
    }
  }
}
