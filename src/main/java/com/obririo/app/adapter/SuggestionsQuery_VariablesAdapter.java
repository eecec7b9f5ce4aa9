package com.obririo.app.adapter;

import B3.Adapter;
import B3.Adapters;
import B3.CustomScalarAdapters;

import F3.JsonReader;
import F3.JsonWriter;

import com.obririo.app.SuggestionsQuery;

public enum SuggestionsQuery_VariablesAdapter implements Adapter<SuggestionsQuery> {
  INSTANCE;

  @Override
  public SuggestionsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    // Variables are only ever written; reading them back always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      SuggestionsQuery value) {
    // keyword is always written, using the non-null StringAdapter.
    writer.name("keyword");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.keyword);
  }
}
