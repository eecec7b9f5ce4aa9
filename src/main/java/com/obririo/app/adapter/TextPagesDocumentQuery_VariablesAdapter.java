package com.obririo.app.adapter;

import B3.Adapter;
import B3.Adapters;
import B3.CustomScalarAdapters;

import F3.JsonReader;
import F3.JsonWriter;

import com.obririo.app.TextPagesDocumentQuery;

public enum TextPagesDocumentQuery_VariablesAdapter implements Adapter<TextPagesDocumentQuery> {
  INSTANCE;

  @Override
  public TextPagesDocumentQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Variables are write-only here; any attempt to read them fails.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TextPagesDocumentQuery value) {
    writer.name("pageTag");
    // pageTag is always written, and StringAdapter means it is not expected to be null.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pageTag);
  }
}
