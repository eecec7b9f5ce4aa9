/*
 * Parses and writes the JSON result of the obsession search query as ObsessionSearchQuery objects.
 * Data reads the single obsessionsSearch field and passes its object, or null, to ObsessionsSearch
 * through a buffered ObjectAdapter. ObsessionsSearch reads __typename, rewinds to the start of
 * that object and has the product connection fragment adapter parse the rest, then fails if
 * __typename was absent.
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

import com.obririo.app.ObsessionSearchQuery;
import com.obririo.app.fragment.ProductConnectionFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class ObsessionSearchQuery_ResponseAdapter {
  public enum Data implements Adapter<ObsessionSearchQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("obsessionsSearch");

    @Override
    public ObsessionSearchQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      ObsessionSearchQuery.ObsessionsSearch obsessionsSearch = null;
      // The default case leaves the loop through break loop; a response without obsessionsSearch
      // yields Data with a null field.
      loop: while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // The true flag buffers the object so ObsessionsSearch can rewind the reader over it.
            obsessionsSearch = new NullableAdapter<>(new ObjectAdapter<>(ObsessionsSearch.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            break loop;
          }
        }
      }
      return new ObsessionSearchQuery.Data(obsessionsSearch);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ObsessionSearchQuery.Data value) throws IOException {
      writer.name("obsessionsSearch");
      // Written into the object the caller opened; a null search result becomes JSON null.
      new NullableAdapter<>(new ObjectAdapter<>(ObsessionsSearch.INSTANCE, true)).toJson(writer, customScalarAdapters, value.obsessionsSearch);
    }
  }

  public enum ObsessionsSearch implements Adapter<ObsessionSearchQuery.ObsessionsSearch> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public ObsessionSearchQuery.ObsessionsSearch fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // rewind moves back to the object's first field so the product connection fragment
            // reads all fields again.
            reader.rewind();
            com.obririo.app.fragment.ProductConnectionFragment productConnectionFragment = ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // An object without __typename fails the parse here, after the fragment has already
            // read it.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new ObsessionSearchQuery.ObsessionsSearch(__typename, productConnectionFragment);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ObsessionSearchQuery.ObsessionsSearch value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Product connection fragment fields are written after __typename in the same object.
      ProductConnectionFragmentImpl_ResponseAdapter.ProductConnectionFragment.INSTANCE.toJson(writer, customScalarAdapters, value.productConnectionFragment);
    }
  }
}
