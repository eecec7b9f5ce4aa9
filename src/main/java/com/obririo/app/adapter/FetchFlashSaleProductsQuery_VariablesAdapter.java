/*
 * Writes FetchFlashSaleProductsQuery's variables as JSON name/value pairs, in the order
 * flashSaleId, after, first, sortBy, where, currency. Reading is not supported.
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

import com.obririo.app.FetchFlashSaleProductsQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import com.obririo.app.type.adapter.ProductFilters_InputAdapter;
import com.obririo.app.type.adapter.SortBy_ResponseAdapter;
import java.io.IOException;

public enum FetchFlashSaleProductsQuery_VariablesAdapter implements Adapter<FetchFlashSaleProductsQuery> {
  INSTANCE;

  @Override public FetchFlashSaleProductsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Variables are only written for the request, so fromJson always throws IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FetchFlashSaleProductsQuery value) throws IOException {
    // flashSaleId and currency are always written. The four other variables are written only when
    // they are Optional.Present.
    writer.name("flashSaleId");
    // StringAdapter writes flashSaleId as a plain JSON string; there is no Optional check.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.flashSaleId);

    if (value.after instanceof Optional.Present) {
      writer.name("after");
      // A Present holding null writes "after": null, while Absent leaves the key out.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.after);
    }

    if (value.first instanceof Optional.Present) {
      writer.name("first");
      // first is written as a nullable int only when Present.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.first);
    }

    if (value.sortBy instanceof Optional.Present) {
      // NullableAdapter lets a Present holding null write "sortBy": null; otherwise
      // SortBy_ResponseAdapter writes the value.
      writer.name("sortBy");
      // sortBy and where are cast to the raw Optional.Present type, so the element type is not checked at
      // compile time.
      new PresentAdapter<>(new NullableAdapter<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.sortBy);
    }

    if (value.where instanceof Optional.Present) {
      writer.name("where");
      // The filter object is wrapped in an unbuffered ObjectAdapter inside NullableAdapter and
      // PresentAdapter, so a Present holding null writes "where": null.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ProductFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present) value.where);
    }

    writer.name("currency");
    // currency has no Optional wrapper and goes straight to the Currencies adapter.
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
  }
}
