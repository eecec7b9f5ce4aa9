package com.obririo.app.fragment;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

public class SustainabilityImpl_ResponseAdapter {
  public enum Sustainability implements b_2<com.obririo.app.fragment.Sustainability> {
    INSTANCE;

    /**
     * A name's position in this list is its case number in fromJson. Reordering the names without
     * the cases would put each value into the wrong field.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("gramsOfCarbon", "kilogramsOfCarbon", "litersOfWater", "millilitersOfWater");

    @Override
    public com.obririo.app.fragment.Sustainability fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String gramsOfCarbon = null;
      String kilogramsOfCarbon = null;
      String litersOfWater = null;
      String millilitersOfWater = null;
      // Fields absent from the response stay null, and a name read twice keeps its last value. Any
      // result other than 0 to 3 ends the loop and builds the object from whatever was read.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: {
            gramsOfCarbon = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            kilogramsOfCarbon = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 2: {
            litersOfWater = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 3: {
            millilitersOfWater = d_2.i.fromJson(reader, customScalarAdapters);
            break;
          }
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
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.Sustainability value) {
      // All four names are always written, in list order, even when a value is null.
      writer.V1("gramsOfCarbon");
      d_2.i.toJson(writer, customScalarAdapters, value.gramsOfCarbon);
      writer.V1("kilogramsOfCarbon");
      d_2.i.toJson(writer, customScalarAdapters, value.kilogramsOfCarbon);
      writer.V1("litersOfWater");
      d_2.i.toJson(writer, customScalarAdapters, value.litersOfWater);
      writer.V1("millilitersOfWater");
      d_2.i.toJson(writer, customScalarAdapters, value.millilitersOfWater);
    }
  }
}
