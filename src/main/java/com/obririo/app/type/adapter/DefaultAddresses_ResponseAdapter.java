/*
 * Converts DefaultAddresses values between enum constants and the JSON strings carried in requests
 * and responses.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.DefaultAddresses;
import java.io.IOException;

public enum DefaultAddresses_ResponseAdapter implements Adapter<DefaultAddresses> {
  INSTANCE;

  @Override
  public DefaultAddresses fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Consumes exactly one string token and hands it to safeValueOf, which decides the constant.
    return DefaultAddresses.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DefaultAddresses value) throws IOException {
    // A null value throws NullPointerException when rawValue is read, so nulls need a wrapping
    // adapter.
    writer.value(value.rawValue);
  }
}
