/*
 * Converts a Sustainability to and from the fields of one JSON response object through the Apollo
 * Adapter interface, exposed as the single enum constant INSTANCE. fromJson collects the four
 * nullable strings in whatever order their keys arrive and builds the object at the end, while
 * toJson writes the same four names back in a fixed order. Neither method opens or closes the
 * enclosing object, so the caller must already have the reader or writer positioned inside it.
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

public class SustainabilityImpl_ResponseAdapter {
  public enum Sustainability implements Adapter<com.obririo.app.fragment.Sustainability> {
    INSTANCE;

    /**
     * Each name's position here is the case number that selectName returns, so reordering this
     * list means renumbering the switch cases.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("gramsOfCarbon", "kilogramsOfCarbon", "litersOfWater", "millilitersOfWater");

    @Override
    public com.obririo.app.fragment.Sustainability fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String gramsOfCarbon = null;
      String kilogramsOfCarbon = null;
      String litersOfWater = null;
      String millilitersOfWater = null;
      // A key absent from the input leaves its variable null, and a key seen twice keeps its last
      // value.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            gramsOfCarbon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            kilogramsOfCarbon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            litersOfWater = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            millilitersOfWater = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // Any selectName result other than 0 to 3 stops the reading and builds the object from
          // the values gathered so far.
          default: {
            return new com.obririo.app.fragment.Sustainability(
              gramsOfCarbon,
              kilogramsOfCarbon,
              litersOfWater,
              millilitersOfWater
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.Sustainability value) throws IOException {
      // A null field is still written, as a JSON null under its name, because every field goes
      // through the nullable string adapter.
      writer.name("gramsOfCarbon");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.gramsOfCarbon);
      writer.name("kilogramsOfCarbon");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.kilogramsOfCarbon);
      writer.name("litersOfWater");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.litersOfWater);
      writer.name("millilitersOfWater");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.millilitersOfWater);
    }
  }
}
