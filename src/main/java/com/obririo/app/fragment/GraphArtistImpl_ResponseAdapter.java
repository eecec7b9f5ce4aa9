package com.obririo.app.fragment;

import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

public class GraphArtistImpl_ResponseAdapter {

  public enum GraphArtist implements b_2<com.obririo.app.fragment.GraphArtist> {
    INSTANCE;

    /**
     * The case numbers in fromJson are positions in this list, so renumber them if it is
     * reordered.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("description", "id", "name");

    @Override
    public com.obririo.app.fragment.GraphArtist fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String description = null;
      String id = null;
      String name = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: description = d_2.i.fromJson(reader, customScalarAdapters); break;
          case 1: id = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 2: name = d_2.a.fromJson(reader, customScalarAdapters); break;
          // id and name go through h_2.a before construction. description may stay null when
          // absent.
          default:
            h_2.a(id, "id");
            h_2.a(name, "name");
            return new com.obririo.app.fragment.GraphArtist(
              description,
              id,
              name
            );
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphArtist value) {
      // Each V1 key is written just before its value, in RESPONSE_NAMES order.
      writer.V1("description");
      d_2.i.toJson(writer, customScalarAdapters, value.description);

      writer.V1("id");
      d_2.a.toJson(writer, customScalarAdapters, value.id);

      writer.V1("name");
      d_2.a.toJson(writer, customScalarAdapters, value.name);
    }
  }
}
