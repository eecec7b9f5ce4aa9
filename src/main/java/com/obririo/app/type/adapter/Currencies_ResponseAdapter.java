/*
 * Maps the Currencies enum to and from its JSON string form, reading one string token and writing
 * the constant's rawValue.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.Currencies;
import java.io.IOException;

public enum Currencies_ResponseAdapter implements Adapter<Currencies> {
  INSTANCE;

  @Override
  public Currencies fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Expects the next token to be a string. The text-to-constant lookup is left entirely to
    // Currencies.safeValueOf.
    return Currencies.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      Currencies value) throws IOException {
    writer.value(value.rawValue);
  }
}
