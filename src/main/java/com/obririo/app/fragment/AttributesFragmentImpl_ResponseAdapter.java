/*
 * Reads and writes the JSON form of AttributesFragment through one stateless enum adapter.
 * fromJson collects label, type and values by name, in any order, and then checks that each was
 * present. toJson writes the three fields back in list order.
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

public class AttributesFragmentImpl_ResponseAdapter {
  public enum AttributesFragment implements Adapter<com.obririo.app.fragment.AttributesFragment> {
    INSTANCE;

    /**
     * The case numbers below are positions in this list: label is 0, type is 1 and values is 2.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("label", "type", "values");

    @Override
    public com.obririo.app.fragment.AttributesFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String label = null;
      String type = null;
      List<String> values = null;
      while (true) {
        int __name = reader.selectName(RESPONSE_NAMES);
        switch (__name) {
          case 0: {
            label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            // The list itself is required, but each element goes through the nullable string
            // adapter, so ["a", null] reads as a two-element list that holds a null.
            values = new ListAdapter<>(Adapters.NullableStringAdapter).fromJson(reader, customScalarAdapters);
            break;
          }
          // Reached once selectName yields no listed index. Each check throws if its field never
          // appeared, so all three must be in the response.
          default: {
            Assertions.checkFieldNotMissing(label, "label");
            Assertions.checkFieldNotMissing(type, "type");
            Assertions.checkFieldNotMissing(values, "values");
            return new com.obririo.app.fragment.AttributesFragment(label, type, values);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.AttributesFragment value) throws IOException {
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.label);
      writer.name("type");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type);
      writer.name("values");
      // Uses the same element adapter as reading, so null entries are written as JSON nulls.
      new ListAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.values);
    }
  }
}
