/*
 * Writes the caratWeight and price ranges of a RangeFilters value into the object that
 * ProductFilters_InputAdapter opens for its ranges key. Each range becomes its own nested object
 * because ObjectAdapter calls beginObject and endObject around RangeFilter_InputAdapter, which
 * itself writes only the bound fields.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.RangeFilters;
import java.io.IOException;
import com.obririo.app.type.RangeFilter;

public enum RangeFilters_InputAdapter implements Adapter<RangeFilters> {
  INSTANCE;

  @Override
  public RangeFilters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Only serialization is supported, so decoding this input type fails immediately.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RangeFilters value) throws IOException {
    // caratWeight and price use the same adapter chain around RangeFilter_InputAdapter. Each is
    // written only when its field is a Optional.Present.
    if (value.caratWeight instanceof Optional.Present) {
      writer.name("caratWeight");
      // Example: caratWeight Optional.Present(a filter with minimum 1) writes "caratWeight":
      // {"minimum": 1}. Optional.Present(null) writes "caratWeight": null through NullableAdapter
      // and never calls RangeFilter_InputAdapter.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RangeFilter_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present<RangeFilter>) value.caratWeight);
    }
    if (value.price instanceof Optional.Present) {
      writer.name("price");
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(RangeFilter_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present<RangeFilter>) value.price);
    }
  }
}
