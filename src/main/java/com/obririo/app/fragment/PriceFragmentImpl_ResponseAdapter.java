/*
 * Reads and writes PriceFragment as JSON. formatted and usdCents are read in any order through
 * nullable adapters, no field is required, and the model is built when no listed name remains.
 * toJson writes the two pairs without object braces.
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

public class PriceFragmentImpl_ResponseAdapter {
  public enum PriceFragment implements Adapter<com.obririo.app.fragment.PriceFragment> {
    INSTANCE;

    /**
     * Position 0 maps to formatted and 1 to usdCents in the switch below.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "usdCents");

    @Override
    public com.obririo.app.fragment.PriceFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formatted = null;
      Integer usdCents = null;
      while (true) {
        int __index = reader.selectName(RESPONSE_NAMES);
        switch (__index) {
          case 0: {
            formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          case 1: {
            // NullableIntAdapter accepts a JSON null, leaving usdCents null rather than failing.
            usdCents = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          // An object with neither key still yields a PriceFragment with both fields null.
          default: {
            return new com.obririo.app.fragment.PriceFragment(formatted, usdCents);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.PriceFragment value) throws IOException {
      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted);
      writer.name("usdCents");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.usdCents);
    }
  }
}
