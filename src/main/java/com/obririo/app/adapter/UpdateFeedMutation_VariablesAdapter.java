/*
 * Serializes the update feed mutation's variables. The required input object is always written;
 * after and firstProducts are written only when the caller supplied them. fromJson always throws
 * because this adapter only writes variables.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.PresentAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.UpdateFeedMutation;
import com.obririo.app.type.adapter.UpdateFeedInput_InputAdapter;
import java.io.IOException;

public enum UpdateFeedMutation_VariablesAdapter implements Adapter<UpdateFeedMutation> {
  INSTANCE;

  @Override
  public UpdateFeedMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateFeedMutation value) throws IOException {
    writer.name("input");
    // input is written through the UpdateFeedInput adapter without a nullable wrapper, so
    // value.input must be non-null.
    new ObjectAdapter<>(UpdateFeedInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
    // Absent optionals are left out of the JSON entirely, while Present(null) writes an explicit
    // null. For example, Present(10) for firstProducts writes "firstProducts":10, and Absent
    // writes nothing.
    if (value.after instanceof Optional.Present) {
      writer.name("after");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.after);
    }
    if (value.firstProducts instanceof Optional.Present) {
      writer.name("firstProducts");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.firstProducts);
    }
  }
}
