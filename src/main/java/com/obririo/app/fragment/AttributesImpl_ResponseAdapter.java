/*
 * Maps JSON to and from the Attributes model with one enum adapter. Fields are matched by name, so
 * their order in the input does not matter, and all three must be present before the model is
 * built.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class AttributesImpl_ResponseAdapter {
  public enum Attributes implements Adapter<com.obririo.app.fragment.Attributes> {
    INSTANCE;

    /**
     * This order gives type index 0, label 1 and values 2, which matches both the case labels and
     * the order of the Attributes constructor.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("type", "label", "values");

    @Override
    public com.obririo.app.fragment.Attributes fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String type = null;
      String label = null;
      List<String> values = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // Elements may be null but the list may not; an absent values field fails the check
            // below.
            values = new ListAdapter<>(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters);
            break;
          }
          // At the end of the object, each field is checked for presence and then passed to the
          // constructor in the order type, label, values.
          default: {
            Assertions.checkFieldNotMissing(type, "type");
            Assertions.checkFieldNotMissing(label, "label");
            Assertions.checkFieldNotMissing(values, "values");
            return new com.obririo.app.fragment.Attributes(type, label, values);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.Attributes value) throws IOException {
      // Writes every field by name, type first. A reader of this output does not rely on the
      // order.
      writer.name("type");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type);
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("values");
      new ListAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.values);
    }
  }
}
