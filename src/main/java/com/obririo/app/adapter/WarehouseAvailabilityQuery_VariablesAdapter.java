/*
 * Writes the variables of WarehouseAvailabilityQuery as JSON. An optional "productIds" list of
 * strings is included only when present, followed by a "currency" value that
 * Currencies_ResponseAdapter writes on every call. Reading variables is rejected with an
 * exception.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.WarehouseAvailabilityQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import java.io.IOException;
import java.util.List;

public enum WarehouseAvailabilityQuery_VariablesAdapter implements Adapter<WarehouseAvailabilityQuery> {
  INSTANCE;

  @Override
  public WarehouseAvailabilityQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Decoding is not supported, and every call throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      WarehouseAvailabilityQuery value) throws IOException {
    // Only written when the optional variable is present
    if (value.productIds instanceof Optional.Present) {
      writer.name("productIds");
      // A Present holding null is written as JSON null through the NullableAdapter. So a Present
      // null gives "productIds": null, while any other Optional leaves the key out.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.productIds);
    }
    // currency has no Optional check and no NullableAdapter, so it is always written, after
    // productIds.
    writer.name("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
  }
}
