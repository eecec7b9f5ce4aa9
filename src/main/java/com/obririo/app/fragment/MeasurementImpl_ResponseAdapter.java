package com.obririo.app.fragment;

import B3.Adapter;
import B3.Adapters;
import B3.CustomScalarAdapters;
import F3.JsonReader;
import F3.JsonWriter;

import java.util.Arrays;
import java.util.List;

/**
 * Adapter for the flat description and label fragment. The MeasurementGuide adapter also calls it
 * on objects that carry __typename too.
 */
public class MeasurementImpl_ResponseAdapter {
  public enum Measurement implements Adapter<com.obririo.app.fragment.Measurement> {
    INSTANCE;

    /**
     * Each name's position is its case number in fromJson, so the two must be reordered together.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("description", "label");

    @Override
    public com.obririo.app.fragment.Measurement fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String description = null;
      String label = null;
      while (true) {
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0: {
            description = Adapters.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            label = Adapters.i.fromJson(reader, customScalarAdapters);
            break;
          }
          // Neither field is required, so an object with neither yields a Measurement with both
          // null.
          default: {
            return new com.obririo.app.fragment.Measurement(description, label);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.Measurement value) {
      // The write order follows RESPONSE_NAMES, and null values are written too.
      writer.name("description");
      Adapters.i.toJson(writer, customScalarAdapters, value.description);
      writer.name("label");
      Adapters.i.toJson(writer, customScalarAdapters, value.label);
    }
  }
}
