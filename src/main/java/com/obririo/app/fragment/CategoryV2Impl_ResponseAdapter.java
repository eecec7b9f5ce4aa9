package com.obririo.app.fragment;

import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

public class CategoryV2Impl_ResponseAdapter {
  public enum CategoryV2 implements b_2<com.obririo.app.fragment.CategoryV2> {
    INSTANCE;

    /**
     * Positions 0, 1 and 2 here map to id, label and name in the branches below.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(new String[] { "id", "label", "name" });

    @Override
    public com.obririo.app.fragment.CategoryV2 fromJson(f_2 reader, y_2 customScalarAdapters) {
      String id = null;
      String label = null;
      String name = null;
      while (true) {
        // Results 0 and 1 skip the nested checks and land at the id and label reads further down.
        int i = reader.E1(RESPONSE_NAMES);
        if (i != 0) {
          if (i != 1) {
            if (i == 2) {
              name = d_2.a.fromJson(reader, customScalarAdapters);
              continue;
            } 
            // Runs only for a result outside 0..2, after all matched keys are read.
            h_2.a(id, "id");
            h_2.a(label, "label");
            h_2.a(name, "name");
            return new com.obririo.app.fragment.CategoryV2(id, label, name);
          } 
          label = d_2.a.fromJson(reader, customScalarAdapters);
          continue;
        } 
        // A repeated key overwrites the earlier value rather than failing.
        id = d_2.a.fromJson(reader, customScalarAdapters);
      } 
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters, com.obririo.app.fragment.CategoryV2 categoryV2) {
      writer.V1("id");
      d_2.a.toJson(writer, customScalarAdapters, categoryV2.id);
      writer.V1("label");
      d_2.a.toJson(writer, customScalarAdapters, categoryV2.label);
      writer.V1("name");
      d_2.a.toJson(writer, customScalarAdapters, categoryV2.name);
    }
  }
}
