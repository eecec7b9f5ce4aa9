/*
 * Converts a designer JSON object to and from GraphDesigner with one singleton adapter. fromJson
 * reads keys in whatever order they arrive, stores each one by its index in RESPONSE_NAMES, and
 * builds the object when selectName reports the end of the object, failing if id or name was never
 * set. toJson writes all six keys in list order. Neither method opens or closes the JSON object,
 * so the caller must do that.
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

public class GraphDesignerImpl_ResponseAdapter {
  public enum GraphDesigner implements Adapter<com.obririo.app.fragment.GraphDesigner> {
    INSTANCE;

    /**
     * Positions 0 to 5 are the case numbers in the switch below, so the list and the cases must
     * change together.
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
    public com.obririo.app.fragment.GraphDesigner fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String designerType = null;
      String id = null;
      String name = null;
      String restriction = null;
      String slug = null;
      String type = null;
      // For {"name":"N","id":"I"} the switch takes case 2, then case 1, then default, and the four
      // nullable fields stay null; a repeated key keeps its last value.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // designerType, restriction, slug and type use NullableStringAdapter, while id and name use StringAdapter.
          // toJson pairs each field with the same one.
          case 0: designerType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: restriction = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: slug = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // A key missing from the JSON leaves its local null, which is allowed for the four
          // nullable fields but fails the checks for id and name.
          default: 
        Assertions.checkFieldNotMissing(id, "id");
        Assertions.checkFieldNotMissing(name, "name");
        return new com.obririo.app.fragment.GraphDesigner(designerType, id, name, restriction,
            slug, type);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphDesigner value) throws IOException {
      // Every key is written, so a null optional field comes out as an explicit JSON null instead
      // of being omitted.
      writer.name("designerType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.designerType);
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
      writer.name("restriction");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.restriction);
      writer.name("slug");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug);
      writer.name("type");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.type);
    }
  }
}
