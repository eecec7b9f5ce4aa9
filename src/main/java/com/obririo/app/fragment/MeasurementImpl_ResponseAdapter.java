/*
 * Reads and writes the Measurement fragment's description and label; both are nullable and neither
 * is checked, so an object with neither key yields a Measurement with two null fields. The single
 * enum constant is also called by the MeasurementGuide entry adapter after it rewinds the reader.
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

public class MeasurementImpl_ResponseAdapter {
  public enum Measurement implements Adapter<com.obririo.app.fragment.Measurement> {
    INSTANCE;

    /**
     * List positions drive the switch: 0 is description, 1 is label.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("description", "label");

    @Override
    public com.obririo.app.fragment.Measurement fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String description = null;
      String label = null;
      while (true) {
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0: {
            description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            return new com.obririo.app.fragment.Measurement(description, label);
          }
        }
      }
    }

    /**
     * Writes the two pairs without opening an object, so it can append into one the caller has
     * already begun, as the guide entry adapter does after writing __typename.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.Measurement value) throws IOException {
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("label");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
    }
  }
}
