/*
 * Converts the GraphPromotion fragment between JSON and objects: fromJson collects the optional
 * code and label strings into a new GraphPromotion, and toJson writes both names back in a fixed
 * order through the nullable string adapter.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class GraphPromotionImpl_ResponseAdapter {
  public enum GraphPromotion implements Adapter<com.obririo.app.fragment.GraphPromotion> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("code", "label");

    @Override
    public com.obririo.app.fragment.GraphPromotion fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String code = null, label = null;
      while (true) {
        // selectName matches the next key against RESPONSE_NAMES by position, so 0 is code and 1
        // is label; any other result ends the object, and keys never seen stay null.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new com.obririo.app.fragment.GraphPromotion(code, label);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphPromotion value) throws IOException {
      writer.name("code");
      // One nullable string adapter instance serves both fields, so a null code or label is
      // written as JSON null.
      NullableAdapter<String> code = Adapters.NullableStringAdapter;
      code.toJson(writer, customScalarAdapters, value.code);
      writer.name("label");
      code.toJson(writer, customScalarAdapters, value.label);
    }
  }
}
