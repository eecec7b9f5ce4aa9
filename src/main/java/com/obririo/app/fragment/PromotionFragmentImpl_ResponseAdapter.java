/*
 * Reads and writes PromotionFragment JSON with Apollo's JsonReader and JsonWriter. Both code and
 * label go through the nullable string adapter, and neither is checked, so a missing or null key
 * becomes a null field.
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

public class PromotionFragmentImpl_ResponseAdapter {
  public enum PromotionFragment implements Adapter<com.obririo.app.fragment.PromotionFragment> {
    INSTANCE;

    /**
     * Each index in this list is the case that selectName returns for that name below.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("code", "label");

    @Override
    public com.obririo.app.fragment.PromotionFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String code = null;
      String label = null;
      while (true) {
        int _index__ = reader.selectName(RESPONSE_NAMES);
        switch (_index__) {
          case 0: code = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: label = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Builds the fragment once selectName finds no further listed name, even when neither
          // field was present.
          default: return new com.obririo.app.fragment.PromotionFragment(code, label);
        }
      }
    }

    /**
     * Writes only the two named values. The caller opens and closes the enclosing object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.PromotionFragment value) throws IOException {
      writer.name("code");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.code);
      writer.name("label");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.label);
    }
  }
}
