/*
 * Writes a FeedsQuery's variables as JSON name/value pairs for the request. This adapter only
 * writes, and fromJson refuses to read.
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

import com.obririo.app.FeedsQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;

import java.util.List;
import java.io.IOException;

public enum FeedsQuery_VariablesAdapter implements Adapter<FeedsQuery> {
  INSTANCE;

  @Override public FeedsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Variables are never read back from JSON, so any call fails here with IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FeedsQuery value) throws IOException {
    // after, firstProducts, firstFeeds and curbsideStoreIds are written only when they are
    // Optional.Present; otherwise the key is omitted. currency and skipForPLP are always written. Keys come
    // out in statement order; after goes out as afterFeeds, the feeds cursor.
    if (value.after instanceof Optional.Present) {
      writer.name("afterFeeds");
      // A Present holding null writes "afterFeeds": null, which differs from Absent, where the key
      // does not appear at all.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.after);
    }

    if (value.firstProducts instanceof Optional.Present) {
      writer.name("firstProducts");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.firstProducts);
    }

    if (value.firstFeeds instanceof Optional.Present) {
      writer.name("firstFeeds");
      // Written with the same nullable-int handling as firstProducts, under its own key.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.firstFeeds);
    }

    writer.name("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);

    if (value.curbsideStoreIds instanceof Optional.Present) {
      // For example, a Present holding [3, null] writes "curbsideStoreIds": [3,null], and a
      // Present holding a null list writes null.
      writer.name("curbsideStoreIds");
      // The list variable wraps NullableIntAdapter in ListAdapter and NullableAdapter inside PresentAdapter.
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(Adapters.NullableIntAdapter))).toJson(writer, customScalarAdapters, (Optional.Present<List<Integer>>) value.curbsideStoreIds);
    }

    writer.name("skipForPLP");
    // skipForPLP has no Optional wrapper, and BooleanAdapter writes it as a JSON boolean.
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.skipForPLP);
  }
}
