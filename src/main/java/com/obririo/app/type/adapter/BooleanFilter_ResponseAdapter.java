/*
 * Converts the BooleanFilter enum to and from a JSON string. Reading passes the string to
 * safeValueOf, and writing emits rawValue.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.BooleanFilter;
import java.io.IOException;

public enum BooleanFilter_ResponseAdapter implements Adapter<BooleanFilter> {
  INSTANCE;

  @Override
  public BooleanFilter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return BooleanFilter.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BooleanFilter
      value) throws IOException {
    // A null value throws NullPointerException at this rawValue read, so a nullable field needs a
    // NullableAdapter around this adapter.
    writer.value(value.rawValue);
  }
}
