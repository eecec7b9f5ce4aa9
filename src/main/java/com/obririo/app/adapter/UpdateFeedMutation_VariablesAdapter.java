package com.obririo.app.adapter;

import B3.Adapter;
import B3.Adapters;
import B3.CustomScalarAdapters;
import B3.ObjectAdapter;
import B3.Optional;
import B3.PresentAdapter;

import F3.JsonReader;
import F3.JsonWriter;

import com.obririo.app.UpdateFeedMutation;
import com.obririo.app.type.adapter.UpdateFeedInput_InputAdapter;

public enum UpdateFeedMutation_VariablesAdapter implements Adapter<UpdateFeedMutation> {
  INSTANCE;

  @Override
  public UpdateFeedMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateFeedMutation value) {
    writer.name("input");
    // input is required and always written.
    new ObjectAdapter<>(UpdateFeedInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
    // An absent optional leaves the key out entirely, while a Present null still writes the key
    // with a JSON null. firstProducts below follows the same rule.
    if (value.after instanceof Optional.Present) {
      writer.name("after");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after);
    }
    if (value.firstProducts instanceof Optional.Present) {
      writer.name("firstProducts");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.firstProducts);
    }
  }
}
