package com.obririo.app.fragment;

import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

public class CategoryImpl_ResponseAdapter {
  public enum Category implements b_2<com.obririo.app.fragment.Category> {
    INSTANCE;

    /**
     * E1 results 0, 1 and 2 select id, label and name by their position in this list.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "id", "label", "name" });

    @Override
    public com.obririo.app.fragment.Category fromJson(f_2 reader, y_2 customScalarAdapters) {
      String id = null;
      String label = null;
      String name = null;
      while (true) {
        // Any other result ends the loop, and the fields are then passed to h_2.a.
        int i = reader.E1(RESPONSE_NAMES);
        if (i != 0) {
          if (i != 1) {
            if (i == 2) {
              name = d_2.a.fromJson(reader, customScalarAdapters);
              continue;
            } 
            // Reached only when E1 returns a value outside 0..2.
            h_2.a(id, "id");
            h_2.a(label, "label");
            h_2.a(name, "name");
            return new com.obririo.app.fragment.Category(id, label, name);
          } 
          label = d_2.a.fromJson(reader, customScalarAdapters);
          continue;
        } 
        // A result of 0 passes both outer checks and lands here. A repeated key overwrites the
        // earlier value.
        id = d_2.a.fromJson(reader, customScalarAdapters);
      } 
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.Category category) {
      writer.V1("id");
      d_2.a.toJson(writer, customScalarAdapters, category.id);
      writer.V1("label");
      d_2.a.toJson(writer, customScalarAdapters, category.label);
      writer.V1("name");
      d_2.a.toJson(writer, customScalarAdapters, category.name);
    }
  }
}
