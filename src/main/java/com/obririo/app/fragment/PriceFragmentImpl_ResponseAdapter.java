package com.obririo.app.fragment;

import B3.Adapter;
import B3.Adapters;
import B3.CustomScalarAdapters;
import F3.JsonReader;
import F3.JsonWriter;

import java.util.Arrays;
import java.util.List;

/**
 * Converts PriceFragment to and from JSON. INSTANCE holds no state.
 */
public class PriceFragmentImpl_ResponseAdapter {
  public enum PriceFragment implements Adapter<com.obririo.app.fragment.PriceFragment> {
    INSTANCE;

    /**
     * Each name's position is its case number in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "usdCents");

    @Override
    public com.obririo.app.fragment.PriceFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String formatted = null;
      Integer usdCents = null;
      while (true) {
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0: {
            formatted = Adapters.i.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // The same adapter writes usdCents in toJson, so the two sides must stay paired.
            usdCents = Adapters.k.fromJson(reader, customScalarAdapters);
            break;
          }
          // Neither field is required. A missing usdCents stays null, not 0.
          default: {
            return new com.obririo.app.fragment.PriceFragment(formatted, usdCents);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.PriceFragment value) {
      // Written in RESPONSE_NAMES order, null values included.
      writer.name("formatted");
      Adapters.i.toJson(writer, customScalarAdapters, value.formatted);
      writer.name("usdCents");
      Adapters.k.toJson(writer, customScalarAdapters, value.usdCents);
    }
  }
}
