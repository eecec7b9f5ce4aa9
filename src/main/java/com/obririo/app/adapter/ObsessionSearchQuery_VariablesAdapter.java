/*
 * Writes the obsession search query's variables as JSON name/value pairs into an object the caller
 * has opened, and always throws when asked to read them. currency is written unconditionally,
 * while after, where, first and sortBy are written only when the query holds them as
 * Optional.Present.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.ObsessionSearchQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import com.obririo.app.type.adapter.ProductFilters_InputAdapter;
import com.obririo.app.type.adapter.SortBy_ResponseAdapter;
import java.io.IOException;
import com.obririo.app.type.ProductFilters;
import com.obririo.app.type.SortBy;

public enum ObsessionSearchQuery_VariablesAdapter implements Adapter<ObsessionSearchQuery> {
  INSTANCE;

  @Override
  public ObsessionSearchQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ObsessionSearchQuery value) throws IOException {
    // Optional variables are written only when they are a Optional.Present. Otherwise the key is left out
    // entirely rather than sent as null.
    if (value.after instanceof Optional.Present) {
      writer.name("after");
      // PresentAdapter unwraps the Present value and the nullable inner adapter accepts null, so
      // Present(null) writes "after": null, while an absent value leaves the key out.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.after);
    }
    writer.name("currency");
    // currency has neither an Optional nor a NullableAdapter wrapper, so it is always sent as an
    // enum value.
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
    if (value.where instanceof Optional.Present) {
      writer.name("where");
      // where becomes a nested object built by the ProductFilters input adapter, written
      // unbuffered; Present(null) writes "where": null.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ProductFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present<ProductFilters>) value.where);
    }
    if (value.first instanceof Optional.Present) {
      writer.name("first");
      // For example, first held as Present(20) writes "first": 20.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.first);
    }
    if (value.sortBy instanceof Optional.Present) {
      writer.name("sortBy");
      // sortBy is an enum written through its response adapter, wrapped so that a present null is
      // sent as JSON null.
      new PresentAdapter<>(new NullableAdapter<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<SortBy>) value.sortBy);
    }
  }
}
