/*
 * Writes the optional maximum and minimum bounds of a RangeFilter into an object its caller has
 * opened; RangeFilters_InputAdapter supplies that object through ObjectAdapter. Both bounds go
 * through NullableAnyAdapter, so a bound may be any value that adapter can write, or null.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.RangeFilter;
import java.io.IOException;

public enum RangeFilter_InputAdapter implements Adapter<RangeFilter> {
  INSTANCE;

  @Override
  public RangeFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // This type is only ever written, so reading it always throws IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RangeFilter value) throws IOException {
    if (value.maximum instanceof Optional.Present) {
      writer.name("maximum");
      new PresentAdapter<>(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Object>) value.maximum);
    }
    if (value.minimum instanceof Optional.Present) {
      writer.name("minimum");
      // Example: minimum Optional.Present(10) with maximum absent writes only "minimum": 10.
      // Optional.Present(null) writes "minimum": null instead, which differs from leaving the key
      // out.
      new PresentAdapter<>(Adapters.NullableAnyAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Object>) value.minimum);
    }
  }
}
