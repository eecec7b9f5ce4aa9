/*
 * Writes FetchProductsByIdsQuery's variables as JSON name/value pairs for the request, in the
 * order after, first, currency, productIds, sortBy. Reading them back is refused.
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

import com.obririo.app.FetchProductsByIdsQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import com.obririo.app.type.adapter.SortBy_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public enum FetchProductsByIdsQuery_VariablesAdapter implements Adapter<FetchProductsByIdsQuery> {
  INSTANCE;

  @Override public FetchProductsByIdsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Variables only go out with the request, so this always throws IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FetchProductsByIdsQuery value) throws IOException {
    // after, first, productIds and sortBy are written only when they are Optional.Present; otherwise the key is
    // omitted. currency is always written, between first and productIds.
    if (value.after instanceof Optional.Present) {
      writer.name("after");
      // A Present holding null writes "after": null; Absent writes no key.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.after);
    }

    if (value.first instanceof Optional.Present) {
      writer.name("first");
      // first is written as a nullable int only when it is Present.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.first);
    }

    writer.name("currency");
    // currency has no Optional wrapper and is written on every call.
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);

    // ListAdapter writes each id with StringAdapter, which has no Nullable wrapper, so list
    // entries are not null-wrapped the way the list itself is; a Present holding a null list
    // writes null.
    if (value.productIds instanceof Optional.Present) {
      writer.name("productIds");
      // productIds wraps StringAdapter in ListAdapter and NullableAdapter inside PresentAdapter.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<String>>) value.productIds);
    }

    if (value.sortBy instanceof Optional.Present) {
      writer.name("sortBy");
      // NullableAdapter lets a Present holding null write "sortBy": null; otherwise
      // SortBy_ResponseAdapter writes the value.
      new PresentAdapter<>(new NullableAdapter<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present) value.sortBy);
    }
  }
}
