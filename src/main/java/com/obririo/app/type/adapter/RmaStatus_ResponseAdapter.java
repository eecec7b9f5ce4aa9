/*
 * Maps RmaStatus constants to and from JSON strings. A single string token is read and resolved by
 * safeValueOf, and the constant's rawValue is written on the way out.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.RmaStatus;
import java.io.IOException;

public enum RmaStatus_ResponseAdapter implements Adapter<RmaStatus> {
  INSTANCE;

  @Override
  public RmaStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return RmaStatus.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RmaStatus value) throws IOException {
    // value must not be null, because its rawValue is read unconditionally. Wrap the adapter in
    // NullableAdapter where null is allowed.
    writer.value(value.rawValue);
  }
}
