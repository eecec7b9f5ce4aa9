/*
 * Converts ImageDetails to and from Apollo response JSON through a single enum instance. fromJson
 * accepts width, height and url in any order and builds the object. toJson writes them back in
 * that fixed order through the nullable Int and String adapters.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class ImageDetailsImpl_ResponseAdapter {

  public enum ImageDetails implements Adapter<com.obririo.app.fragment.ImageDetails> {
    INSTANCE;

    /**
     * The position in this list is the index that selectName returns, and the switch cases 0 to 2
     * depend on it; reordering here means reordering the cases.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("width", "height", "url");

    @Override public com.obririo.app.fragment.ImageDetails fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      Integer width = null;
      Integer height = null;
      String url = null;
      while (true) {

        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Any index other than 0–2 ends the loop, and fields never seen stay null, so an object
          // with none of the three names gives ImageDetails(null, null, null).
          default: return new com.obririo.app.fragment.ImageDetails(width, height, url);
        }
      }

    }

    /**
     * value must be non-null, since its fields are read directly.
     */
    @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.ImageDetails value) throws IOException {
      writer.name("width");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width);
      writer.name("height");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
    }
  }
}
