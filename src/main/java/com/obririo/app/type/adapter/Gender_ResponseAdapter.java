/*
 * Converts the Gender enum to and from its JSON string, using rawValue to write and safeValueOf to
 * read.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.Gender;
import java.io.IOException;

public enum Gender_ResponseAdapter implements Adapter<Gender> {
  INSTANCE;

  @Override
  public Gender fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Expects a string token. Mapping it to a constant is left to Gender.safeValueOf.
    return Gender.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Gender value) throws IOException {
    // A null value throws NullPointerException when rawValue is read.
    writer.value(value.rawValue);
  }
}
