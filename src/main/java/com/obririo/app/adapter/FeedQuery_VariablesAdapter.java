/*
 * Writes FeedQuery's variables as JSON name/value pairs for the request, in the order id, after,
 * firstProducts, currency. Reading variables back is refused.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.FeedQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import java.io.IOException;

public enum FeedQuery_VariablesAdapter implements Adapter<FeedQuery> {
  INSTANCE;

  @Override public FeedQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Variables only go out with the request, so this adapter has no read path, and every call to
    // fromJson fails with IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FeedQuery value) throws IOException {
    writer.name("id");
    // AnyAdapter chooses the JSON form from the runtime type of value.id rather than from a fixed
    // scalar type.
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.id);

    // Optional variables are written only when they are a Optional.Present; otherwise the key is left out.
    // id and currency are always written.
    if (value.after instanceof Optional.Present) {
      writer.name("after");
      // PresentAdapter unwraps the Present value. NullableStringAdapter lets a Present that holds
      // null go out as an explicit "after": null.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.after);
    }

    if (value.firstProducts instanceof Optional.Present) {
      writer.name("firstProducts");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.firstProducts);
    }

    writer.name("currency");
    // currency has no Optional wrapper and goes straight to the Currencies adapter.
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
  }
}
