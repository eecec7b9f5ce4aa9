/*
 * Serializes an UpdateFeedInput into fields of a JSON object that the caller has opened, and
 * refuses to deserialize one. Scalars go to Apollo's built-in adapters, and the enum fields go to
 * Currencies_ResponseAdapter and SortBy_ResponseAdapter. The where filter goes to
 * ProductFilters_InputAdapter, which in turn reaches the BucketFilters, RangeFilters and
 * RangeFilter adapters, so one call can emit several levels of nested objects.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.UpdateFeedInput;
import java.io.IOException;
import com.obririo.app.type.Currencies;
import com.obririo.app.type.ProductFilters;
import com.obririo.app.type.SortBy;

public enum UpdateFeedInput_InputAdapter implements Adapter<UpdateFeedInput> {
  INSTANCE;

  @Override
  public UpdateFeedInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateFeedInput value) throws IOException {
    if (value.currency instanceof Optional.Present) {
      writer.name("currency");
      // currency has no NullableAdapter layer, unlike sortBy. A null held inside the
      // Optional.Present is therefore passed straight to Currencies_ResponseAdapter instead of
      // being written here as JSON null.
      new PresentAdapter<>(Currencies_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, (Optional.Present<Currencies>) value.currency);
    }
    // id and query are always written. Every other key is written only when its field is a
    // Optional.Present.
    writer.name("id");
    // AnyAdapter writes id as whatever value the field holds, whereas query below is written
    // through the string-only StringAdapter.
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.id);
    if (value.name instanceof Optional.Present) {
      writer.name("name");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.name);
    }
    writer.name("query");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.query);
    if (value.sortBy instanceof Optional.Present) {
      writer.name("sortBy");
      new PresentAdapter<>(new NullableAdapter<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<SortBy>) value.sortBy);
    }
    if (value.where instanceof Optional.Present) {
      writer.name("where");
      // Example: where Optional.Present(filters with only ranges set) writes "where": {"ranges":
      // {...}}. Each brace pair is opened and closed by its own ObjectAdapter.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ProductFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present<ProductFilters>) value.where);
    }
  }
}
