/*
 * Serializes the text pages document query's single variable, pageTag, as a string field; fromJson
 * always throws because this adapter only writes variables.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.TextPagesDocumentQuery;
import java.io.IOException;

public enum TextPagesDocumentQuery_VariablesAdapter implements Adapter<TextPagesDocumentQuery> {
  INSTANCE;

  @Override
  public TextPagesDocumentQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      TextPagesDocumentQuery value) throws IOException {
    writer.name("pageTag");
    // This uses the non-null string adapter, so value.pageTag must be set when the variables are
    // written.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pageTag);
  }
}
