/*
 * Serializes the variables of a FetchProductsWithQuery into request JSON, one key per variable, in
 * the fixed order keyword, after, first, sortBy, where, currency, saleId, saleSlug. Each optional
 * variable passes through a PresentAdapter wrapped around a nullable adapter. currency is the one
 * variable written on every call. Reading variables back from JSON is not supported.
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

import com.obririo.app.FetchProductsWithQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import com.obririo.app.type.adapter.ProductFilters_InputAdapter;
import com.obririo.app.type.adapter.SortBy_ResponseAdapter;
import java.io.IOException;
import com.obririo.app.type.ProductFilters;
import com.obririo.app.type.SortBy;

public enum FetchProductsWithQuery_VariablesAdapter implements Adapter<FetchProductsWithQuery> {
  INSTANCE;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FetchProductsWithQuery value) throws IOException {
    // An optional variable is written only when it is a Optional.Present. Otherwise its key is left out of
    // the output entirely rather than written as null.
    if (value.keyword instanceof Optional.Present) {
      writer.name("keyword");
      // The inner adapter is nullable. So keyword = Optional.Present(null) writes "keyword": null,
      // while an absent keyword writes no key at all.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.keyword);
    }
    if (value.after instanceof Optional.Present) {
      writer.name("after");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.after);
    }
    if (value.first instanceof Optional.Present) {
      writer.name("first");
      // first uses the nullable Int adapter. Present(20) writes "first": 20, and Present(null)
      // writes "first": null.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.first);
    }
    if (value.sortBy instanceof Optional.Present) {
      writer.name("sortBy");
      new PresentAdapter<>(new NullableAdapter<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<SortBy>) value.sortBy);
    }
    if (value.where instanceof Optional.Present) {
      writer.name("where");
      // The ObjectAdapter with false writes the ProductFilters fields into their own JSON object
      // without buffering. The NullableAdapter turns a Present null filter into JSON null.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ProductFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present<ProductFilters>) value.where);
    }
    // currency has no Optional check and no nullable wrapper, so the enum adapter always writes it
    // and receives value.currency as it is.
    writer.name("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
    if (value.saleId instanceof Optional.Present) {
      writer.name("saleId");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.saleId);
    }
    if (value.saleSlug instanceof Optional.Present) {
      writer.name("saleSlug");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.saleSlug);
    }
  }

  @Override
  public FetchProductsWithQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Variables are only written into requests, so any attempt to parse them from JSON fails with
    // an exception.
    throw new IllegalStateException("Input type used in output position");
  }
}
