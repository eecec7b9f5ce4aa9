/*
 * Serializes the suggestions query's variables as a single keyword string field; fromJson always
 * throws because this adapter only writes variables.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.SuggestionsQuery;
import java.io.IOException;

public enum SuggestionsQuery_VariablesAdapter implements Adapter<SuggestionsQuery> {
  INSTANCE;

  @Override
  public SuggestionsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SuggestionsQuery value) throws IOException {
    writer.name("keyword");
    // keyword goes through the non-null string adapter, so value.keyword must be set when the
    // variables are written.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.keyword);
  }
}
