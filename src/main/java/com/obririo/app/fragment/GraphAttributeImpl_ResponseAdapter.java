package com.obririo.app.fragment;

import B3.J_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

public class GraphAttributeImpl_ResponseAdapter {

  public enum GraphAttribute implements b_2<com.obririo.app.fragment.GraphAttribute> {
    INSTANCE;

    /**
     * The case numbers in fromJson are positions in this list and must change with it.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("label", "measurement", "type", "values");

    @Override
    public com.obririo.app.fragment.GraphAttribute fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String label = null;
      Boolean measurement = null;
      String type = null;
      List<String> values = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: label = d_2.a.fromJson(reader, customScalarAdapters); break;
          case 1: measurement = d_2.f.fromJson(reader, customScalarAdapters); break;
          case 2: type = d_2.a.fromJson(reader, customScalarAdapters); break;
          // values is read through J_2 wrapping d_2.i, and toJson writes it the same way. Change
          // both together.
          case 3: values = new J_2<>(d_2.i).fromJson(reader, customScalarAdapters); break;
          // All four fields go through h_2.a before construction, in the same order as
          // RESPONSE_NAMES.
          default:
            h_2.a(label, "label");
            h_2.a(measurement, "measurement");
            h_2.a(type, "type");
            h_2.a(values, "values");
            return new com.obririo.app.fragment.GraphAttribute(
              label,
              measurement,
              type,
              values
            );
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphAttribute value) {
      // Keys are written in RESPONSE_NAMES order, each V1 followed by its value.
      writer.V1("label");
      d_2.a.toJson(writer, customScalarAdapters, value.label);

      writer.V1("measurement");
      d_2.f.toJson(writer, customScalarAdapters, value.measurement);

      writer.V1("type");
      d_2.a.toJson(writer, customScalarAdapters, value.type);

      writer.V1("values");
      new J_2<>(d_2.i).toJson(writer, customScalarAdapters, value.values);
    }
  }
}
