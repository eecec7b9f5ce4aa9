/*
 * Maps SortBy constants to and from JSON strings. Reading resolves one string token with
 * safeValueOf, and writing emits rawValue.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.SortBy;
import java.io.IOException;

public enum SortBy_ResponseAdapter implements Adapter<SortBy> {
  INSTANCE;

  @Override
  public SortBy fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return SortBy.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SortBy value) throws IOException {
    // UpdateFeedInput_InputAdapter wraps this adapter in NullableAdapter for its sortBy key, so a
    // null sortBy is written as JSON null and never reaches this rawValue read.
    writer.value(value.rawValue);
  }
}
