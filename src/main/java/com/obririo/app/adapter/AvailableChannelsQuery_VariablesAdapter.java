/*
 * Writes the query's postalCode variable as JSON. Reading is refused because fromJson always
 * throws, so this adapter only serializes variables.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.AvailableChannelsQuery;
import java.io.IOException;

public enum AvailableChannelsQuery_VariablesAdapter implements Adapter<AvailableChannelsQuery> {
  INSTANCE;

  @Override
  public AvailableChannelsQuery fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      AvailableChannelsQuery value) throws IOException {
    // postalCode goes through StringAdapter, not the nullable variant, and has no Optional check,
    // so the key is written on every call.
    jsonWriter.name("postalCode");
    Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.postalCode);
  }
}
