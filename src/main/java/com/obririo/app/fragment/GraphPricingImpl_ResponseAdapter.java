package com.obririo.app.fragment;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

public class GraphPricingImpl_ResponseAdapter {
  public enum GraphPricing implements b_2<com.obririo.app.fragment.GraphPricing> {
    INSTANCE;

    /**
     * Positions must match case labels 0 to 2 in fromJson. Reorder both together.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "unformatted", "usdCents");

    @Override
    public com.obririo.app.fragment.GraphPricing fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String formatted = null;
      Object unformatted = null;
      Integer usdCents = null;
      while (true) {
        // Any other result returns at once. Fields not present stay null, and none of them is
        // checked here.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
          formatted = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          case 1:
          unformatted = d_2.m.fromJson(reader, customScalarAdapters);
          break;
          case 2:
          usdCents = d_2.k.fromJson(reader, customScalarAdapters);
          break;
          default:
          return new com.obririo.app.fragment.GraphPricing(formatted, unformatted, usdCents);
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.GraphPricing value) {
      // Keys are written in RESPONSE_NAMES order, with the same adapter per field as fromJson, so
      // written output reads back into the same fields.
      writer.V1("formatted");
      d_2.i.toJson(writer, customScalarAdapters, value.formatted);
      writer.V1("unformatted");
      d_2.m.toJson(writer, customScalarAdapters, value.unformatted);
      writer.V1("usdCents");
      d_2.k.toJson(writer, customScalarAdapters, value.usdCents);
    }
  }
}
