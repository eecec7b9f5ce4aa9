/*
 * Writes the four variables of DeleteFeedMutation into request JSON: id and currency every time,
 * after and firstProducts only when set. Reading them back throws.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.DeleteFeedMutation;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import java.io.IOException;

public enum DeleteFeedMutation_VariablesAdapter implements Adapter<DeleteFeedMutation> {
  INSTANCE;

  @Override
  public DeleteFeedMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Every fromJson call throws IllegalStateException, so this adapter can only write.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeleteFeedMutation value) throws IOException {
    writer.name("id");
    // AnyAdapter writes id according to its runtime type, so no type-specific adapter is needed.
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.id);
    // Optional variables are written only for Optional.Present values.
    if (value.after instanceof Optional.Present) {
      writer.name("after");
      // PresentAdapter unwraps the Present value; the nullable inner adapter sends a Present
      // holding null as JSON null, which differs from omitting after.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.after);
    }
    if (value.firstProducts instanceof Optional.Present) {
      writer.name("firstProducts");
      // Same pattern as after, with an integer: a Present holding null is written as JSON null.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.firstProducts);
    }
    writer.name("currency");
    // currency is written unconditionally through Currencies_ResponseAdapter.
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
  }
}
