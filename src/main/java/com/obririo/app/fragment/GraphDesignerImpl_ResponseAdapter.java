package com.obririo.app.fragment;

import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

public class GraphDesignerImpl_ResponseAdapter {
  public enum GraphDesigner implements b_2<com.obririo.app.fragment.GraphDesigner> {
    INSTANCE;

    /**
     * A name's index here is its case in fromJson, from designerType at 0 to type at 5. toJson
     * writes the keys in the same order.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
    "designerType",
    "id",
    "name",
    "restriction",
    "slug",
    "type"
    );

    @Override
    public com.obririo.app.fragment.GraphDesigner fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String designerType = null;
      String id = null;
      String name = null;
      String restriction = null;
      String slug = null;
      String type = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          // designerType, restriction, slug and type use d_2.i, while id and name use d_2.a.
          // toJson pairs each field with the same one.
          case 0: designerType = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 1: id = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 2: name = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 3: restriction = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 4: slug = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 5: type = d_2.i.fromJson(reader, customScalarAdapters); break;
          // Only id and name are checked. The other four stay null when their keys are absent, and
          // a repeated key keeps its last value.
          default: 
        h_2.a(id, "id");
        h_2.a(name, "name");
        return new com.obririo.app.fragment.GraphDesigner(designerType, id, name, restriction,
            slug, type);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphDesigner value) {
      writer.V1("designerType");
      d_2.i.toJson(writer, customScalarAdapters, value.designerType);
      writer.V1("id");
      d_2.a.toJson(writer, customScalarAdapters, value.id);
      writer.V1("name");
      d_2.a.toJson(writer, customScalarAdapters, value.name);
      writer.V1("restriction");
      d_2.i.toJson(writer, customScalarAdapters, value.restriction);
      writer.V1("slug");
      d_2.i.toJson(writer, customScalarAdapters, value.slug);
      writer.V1("type");
      d_2.i.toJson(writer, customScalarAdapters, value.type);
    }
  }
}
