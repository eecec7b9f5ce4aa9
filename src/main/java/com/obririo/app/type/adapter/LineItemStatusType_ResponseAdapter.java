/*
 * Converts LineItemStatusType values between enum constants and the strings found in JSON, in both
 * directions.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.LineItemStatusType;
import java.io.IOException;

public enum LineItemStatusType_ResponseAdapter implements Adapter<LineItemStatusType> {
  INSTANCE;

  @Override
  public LineItemStatusType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Consumes one string token. LineItemStatusType.safeValueOf decides which constant it maps to.
    return LineItemStatusType.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LineItemStatusType value) throws IOException {
    // Writes rawValue. A null value would throw NullPointerException at the field access.
    writer.value(value.rawValue);
  }
}
