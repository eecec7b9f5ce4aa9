package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.WaitlistQuery;
import java.io.IOException;

public enum WaitlistQuery_VariablesAdapter implements Adapter<WaitlistQuery> {
  INSTANCE;

  /**
   * This adapter only writes variables, so fromJson always throws.
   */
  @Override
  public WaitlistQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  /**
   * For any value of after other than a Optional.Present, the "after" key is left out of the output
   * entirely.
   */
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      WaitlistQuery value) throws IOException {
    // Only written when the optional variable is present
    if (value.after instanceof Optional.Present) {
      writer.name("after");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.after);
    }
  }
}
