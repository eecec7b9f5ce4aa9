/*
 * Reads and writes the formatted, unformatted and usdCents fields of a price object using a
 * singleton adapter. The GraphPrice nested adapters call it after rewinding, so it reads from the
 * same object that held __typename, and its toJson writes keys into the object those adapters are
 * already writing.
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

public class GraphPricingImpl_ResponseAdapter {
  public enum GraphPricing implements Adapter<com.obririo.app.fragment.GraphPricing> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("formatted", "unformatted", "usdCents");

    @Override
    public com.obririo.app.fragment.GraphPricing fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String formatted = null;
      Object unformatted = null;
      // No field is checked for presence, so any of the three may be null in the result.
      Integer usdCents = null;
      while (true) {
        // Case numbers follow RESPONSE_NAMES: 0 is formatted, 1 is unformatted, 2 is usdCents; any
        // other result builds the object from what has been read so far.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
          formatted = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1:
          unformatted = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 2:
          usdCents = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
          break;
          default:
          return new com.obririo.app.fragment.GraphPricing(formatted, unformatted, usdCents);
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.GraphPricing value) throws IOException {
      // Writes all three keys on every call, with nulls written as JSON null, and opens no object
      // of its own.
      writer.name("formatted");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.formatted);
      writer.name("unformatted");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.unformatted);
      writer.name("usdCents");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.usdCents);
    }
  }
}
