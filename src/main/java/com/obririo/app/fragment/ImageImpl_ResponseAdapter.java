/*
 * Converts response JSON to and from the Image fragment model through one enum singleton adapter
 * with no instance state; reading and writing both cover the same five fields in the same order,
 * and none of them is required.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.ImageSize;
import com.obririo.app.type.adapter.ImageSize_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

@SuppressWarnings({"unchecked", "deprecation"})
public class ImageImpl_ResponseAdapter {
  public enum Image implements Adapter<com.obririo.app.fragment.Image> {
    INSTANCE;

    /**
     * Position in this list is the index selectName returns and must match the case numbers below.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("alt","height","size","url","width");

    /**
     * No field is checked: anything absent stays null, so even an empty object yields an Image
     * with all five fields null.
     */
    @Override
    public com.obririo.app.fragment.Image fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String alt = null;
      Integer height = null;
      ImageSize size = null;
      String url = null;
      Integer width = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: alt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: height = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          // The ImageSize adapter is wrapped for null, so a JSON null becomes a null size without
          // reaching that adapter.
          case 2: size = new NullableAdapter<>(ImageSize_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters); break;
          case 3: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: width = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new com.obririo.app.fragment.Image(alt, height, size, url, width);
        }
      }
    }

    /**
     * Writes all five names on every call, with JSON null for unset fields; the enclosing braces
     * are left to the caller.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.Image value) throws IOException {
      writer.name("alt");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.alt);
      writer.name("height");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.height);
      writer.name("size");
      new NullableAdapter<>(ImageSize_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.size);
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.url);
      writer.name("width");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.width);
    }
  }
}
