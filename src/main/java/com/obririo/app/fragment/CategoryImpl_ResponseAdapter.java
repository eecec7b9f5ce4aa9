/*
 * Reads and writes Category objects as JSON objects with id, label and name, all three required on
 * input. fromJson assigns each field as its name is selected, so fields may arrive in any order
 * and a repeated name keeps the last value. toJson writes id, label and name in that order without
 * opening an object itself.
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

public class CategoryImpl_ResponseAdapter {
  public enum Category implements Adapter<com.obririo.app.fragment.Category> {
    INSTANCE;

    /**
     * selectName returns an index into this list, which the nested checks below treat as 0 for id,
     * 1 for label and 2 for name.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "id", "label", "name" });

    @Override
    public com.obririo.app.fragment.Category fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      String label = null;
      String name = null;
      while (true) {
        // Any other result ends the loop, and the fields are then passed to checkFieldNotMissing.
        int i = reader.selectName(RESPONSE_NAMES);
        // 0 falls through to the id read at the bottom of the loop, and 1 reaches the label read.
        // 2 reads name in place, and any other result validates the fields and returns.
        if (i != 0) {
          if (i != 1) {
            if (i == 2) {
              name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
              continue;
            } 
            // The checks run only after the loop ends and in id, label, name order, so when
            // several fields are missing, id is the one reported.
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(label, "label");
            Assertions.checkFieldNotMissing(name, "name");
            return new com.obririo.app.fragment.Category(id, label, name);
          } 
          label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        } 
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } 
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, com.obririo.app.fragment.Category category) throws IOException {
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, category.id);
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, category.label);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, category.name);
    }
  }
}
