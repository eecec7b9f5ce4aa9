/*
 * Reads and writes the style fragment, a JSON object whose only field is the required string
 * value. fromJson scans the object for that key and throws through checkFieldNotMissing if it
 * never appears, so a Style is never built with a null value; toJson writes it back under the same
 * key.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class StyleImpl_ResponseAdapter {
  public enum Style implements Adapter<com.obririo.app.fragment.Style> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("value");

    @Override
    public com.obririo.app.fragment.Style fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String value = null;
      loop:while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default:
          break loop;
        }
      }
      // There is no rewind here, because no fragment shares this object.
      Assertions.checkFieldNotMissing(value, "value");

      return new com.obririo.app.fragment.Style(
        value
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.Style value) throws IOException {
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    }
  }
}
