/*
 * Converts MembershipType constants to and from JSON strings, reading with safeValueOf and writing
 * rawValue.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.MembershipType;
import java.io.IOException;

public enum MembershipType_ResponseAdapter implements Adapter<MembershipType> {
  INSTANCE;

  @Override
  public MembershipType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reads the next token as a string. The constant is chosen by MembershipType.safeValueOf.
    return MembershipType.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MembershipType value) throws IOException {
    // value must be non-null, since rawValue is dereferenced directly.
    writer.value(value.rawValue);
  }
}
