/*
 * Reads and writes ReturnPolicy JSON with an Apollo adapter. Only returnable is required:
 * description and id use nullable string adapters and may stay null, while returnable is read as a
 * non-null boolean and asserted before the object is built.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class ReturnPolicyImpl_ResponseAdapter {
  public enum ReturnPolicy implements Adapter<com.obririo.app.fragment.ReturnPolicy> {
    INSTANCE;

    /**
     * The switch cases follow this order: 0 description, 1 id, 2 returnable.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("description", "id", "returnable");

    @Override
    public com.obririo.app.fragment.ReturnPolicy fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String description = null;
      String id = null;
      Boolean returnable = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: returnable = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          // Example: {"id":"p1","returnable":false} yields description null, id "p1" and
          // returnable false; an object without returnable fails the assertion.
          default: {
            Assertions.checkFieldNotMissing(returnable, "returnable");
            return new com.obririo.app.fragment.ReturnPolicy(description, id, returnable);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.ReturnPolicy value) throws IOException {
      // Fields are written in the same order as RESPONSE_NAMES, with the nullable strings written
      // as JSON null when empty.
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("returnable");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.returnable);
    }
  }
}
