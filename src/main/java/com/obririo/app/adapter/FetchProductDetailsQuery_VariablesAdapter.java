/*
 * Writes the single slug variable of FetchProductDetailsQuery as a JSON string for the request;
 * reading is refused.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.FetchProductDetailsQuery;
import java.io.IOException;

public enum FetchProductDetailsQuery_VariablesAdapter implements Adapter<FetchProductDetailsQuery> {
  INSTANCE;

  @Override public FetchProductDetailsQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // This adapter has no read path for variables, so every call fails with IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FetchProductDetailsQuery value) throws IOException {
    writer.name("slug");
    // slug has no Optional or Nullable wrapper, so StringAdapter writes the value directly.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug);
  }
}
