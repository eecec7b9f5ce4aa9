package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.CreateFeedMutation;
import com.obririo.app.type.adapter.CreateFeedInput_InputAdapter;
import java.io.IOException;

public enum CreateFeedMutation_VariablesAdapter implements Adapter<CreateFeedMutation> {
  INSTANCE;

  @Override
  public CreateFeedMutation fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @SuppressWarnings("unchecked")
  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      CreateFeedMutation value) throws IOException {
    // input is written on every call. after and firstProducts are written only when they are
    // Optional.Present, so unset ones leave no key at all.
    jsonWriter.name("input");
    new ObjectAdapter<>(
        CreateFeedInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.input);
    if (value.after instanceof Optional.Present) {
      jsonWriter.name("after");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present<String>) value.after);
    }
    if (value.firstProducts instanceof Optional.Present) {
      jsonWriter.name("firstProducts");
      // firstProducts uses NullableIntAdapter, while after uses NullableStringAdapter, so the two are not interchangeable.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(jsonWriter, customScalarAdapters, (Optional.Present<Integer>) value.firstProducts);
    }
  }
}
