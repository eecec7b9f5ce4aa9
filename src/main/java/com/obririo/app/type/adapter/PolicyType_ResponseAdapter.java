/*
 * Maps PolicyType constants to and from JSON strings. fromJson consumes one string token and
 * resolves it with safeValueOf, and toJson writes the constant's rawValue.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.PolicyType;
import java.io.IOException;

public enum PolicyType_ResponseAdapter implements Adapter<PolicyType> {
  INSTANCE;

  @Override
  public PolicyType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return PolicyType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PolicyType value) throws IOException {
    // A null value cannot be written here because rawValue is dereferenced. A nullable position
    // needs a NullableAdapter wrapper around this adapter.
    writer.value(value.rawValue);
  }
}
