/*
 * Reads and writes GraphAttribute as JSON with the keys label, measurement, type and values.
 * fromJson matches each key to its index in RESPONSE_NAMES and reads label and type with
 * StringAdapter, measurement with BooleanAdapter and values as a list. It builds the object only
 * after all four are confirmed present. toJson writes them back in the same order with the same
 * adapters.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class GraphAttributeImpl_ResponseAdapter {

  public enum GraphAttribute implements Adapter<com.obririo.app.fragment.GraphAttribute> {
    INSTANCE;

    /**
     * The order here fixes the case labels in fromJson: label 0, measurement 1, type 2, values 3.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("label", "measurement", "type", "values");

    @Override
    public com.obririo.app.fragment.GraphAttribute fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      Boolean measurement = null;
      String type = null;
      List<String> values = null;
      // Keys may arrive in any order, and a repeated key overwrites the earlier local.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: measurement = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // values is read through ListAdapter wrapping NullableStringAdapter, and toJson writes it the same way. Change
          // both together.
          case 3: values = new ListAdapter<>(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters); break;
          // All four fields go through checkFieldNotMissing before construction, in the same order as
          // RESPONSE_NAMES.
          default:
            Assertions.checkFieldNotMissing(label, "label");
            Assertions.checkFieldNotMissing(measurement, "measurement");
            Assertions.checkFieldNotMissing(type, "type");
            Assertions.checkFieldNotMissing(values, "values");
            return new com.obririo.app.fragment.GraphAttribute(
              label,
              measurement,
              type,
              values
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphAttribute value) throws IOException {
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);

      writer.name("measurement");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.measurement);

      writer.name("type");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type);

      writer.name("values");
      // The list is written through ListAdapter and each element through NullableStringAdapter, so
      // a null element stays as JSON null inside the array.
      new ListAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.values);
    }
  }
}
