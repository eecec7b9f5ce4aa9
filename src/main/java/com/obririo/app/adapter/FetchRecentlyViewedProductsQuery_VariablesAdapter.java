/*
 * Writes the query's variables as JSON name/value pairs, writing first, productIds and sortBy only
 * when their Optional is present and currency every time. It opens no object itself; it only
 * writes names and values. Reading variables back is not supported.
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

import com.obririo.app.FetchRecentlyViewedProductsQuery;
import com.obririo.app.type.SortBy;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import com.obririo.app.type.adapter.SortBy_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public enum FetchRecentlyViewedProductsQuery_VariablesAdapter implements Adapter<FetchRecentlyViewedProductsQuery> {
  INSTANCE;

  @Override
  public FetchRecentlyViewedProductsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Variables only flow out to the server, so any attempt to read them throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FetchRecentlyViewedProductsQuery value) throws IOException {
    // optional variables are only written when they were set
    if (value.first instanceof Optional.Present) {
      Optional<Integer> $first = value.first;
      writer.name("first");
      // Example: after builder().first(null), first is written as "first": null through
      // NullableIntAdapter, while with first never set no "first" key is written at all.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) $first);
    }
    // Written whether or not a currency was set on the builder.
    writer.name("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
    if (value.productIds instanceof Optional.Present) {
      Optional<List<String>> $productIds = value.productIds;
      writer.name("productIds");
      // A present null list is written as JSON null; otherwise each element is written as a string
      // through StringAdapter.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) $productIds);
    }
    if (value.sortBy instanceof Optional.Present) {
      Optional<SortBy> $sortBy = value.sortBy;
      writer.name("sortBy");
      // Written through the SortBy enum adapter, and a present null is written as JSON null.
      new PresentAdapter<>(new NullableAdapter<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<SortBy>) $sortBy);
    }
  }
}
