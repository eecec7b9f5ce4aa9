/*
 * Reads and writes GraphArtist as a flat JSON object with the keys description, id and name.
 * fromJson fills one local per key by its index in RESPONSE_NAMES, accepts the keys in any order,
 * and builds the object once selectName returns an index outside 0 to 2. toJson writes the three
 * pairs back in list order.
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

public class GraphArtistImpl_ResponseAdapter {

  public enum GraphArtist implements Adapter<com.obririo.app.fragment.GraphArtist> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("description", "id", "name");

    @Override
    public com.obririo.app.fragment.GraphArtist fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String description = null;
      String id = null;
      String name = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // description uses NullableStringAdapter while id and name use StringAdapter. toJson
          // keeps the same pairing, so changing one side alone makes reading and writing disagree.
          case 0: description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // id and name go through checkFieldNotMissing before construction. description may stay null when
          // absent.
          default:
            Assertions.checkFieldNotMissing(id, "id");
            Assertions.checkFieldNotMissing(name, "name");
            return new com.obririo.app.fragment.GraphArtist(
              description,
              id,
              name
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphArtist value) throws IOException {
      // Writes only name and value pairs, in RESPONSE_NAMES order. Opening and closing the object
      // is left to the caller.
      writer.name("description");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description);

      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);

      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    }
  }
}
