/*
 * Converts CategoryV2 to and from JSON under the same rules as the Category reader. Fields may
 * come in any order, the last repeat wins, and all three are required once the loop ends. They are
 * written back in a fixed id, label, name order.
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

public class CategoryV2Impl_ResponseAdapter {
  public enum CategoryV2 implements Adapter<com.obririo.app.fragment.CategoryV2> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "id", "label", "name" });

    @Override
    public com.obririo.app.fragment.CategoryV2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String label = null;
      String name = null;
      while (true) {
        int i = reader.selectName(RESPONSE_NAMES);
        // 0 reaches the id read after the nested block, and 1 reaches the label read. 2 reads name
        // here, and any other result leaves the loop through the checks.
        if (i != 0) {
          if (i != 1) {
            if (i == 2) {
              name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
              continue;
            } 
            // The checks run in id, label, name order, so when several fields are absent, the id
            // failure is the one raised.
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(label, "label");
            Assertions.checkFieldNotMissing(name, "name");
            return new com.obririo.app.fragment.CategoryV2(id, label, name);
          } 
          label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        } 
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } 
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.CategoryV2 categoryV2) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, categoryV2.id);
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, categoryV2.label);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, categoryV2.name);
    }
  }
}
