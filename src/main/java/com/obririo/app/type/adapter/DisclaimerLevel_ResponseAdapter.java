/*
 * Reads and writes the DisclaimerLevel enum as a plain JSON string, using rawValue on output and
 * safeValueOf on input.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.DisclaimerLevel;
import java.io.IOException;

public enum DisclaimerLevel_ResponseAdapter implements Adapter<DisclaimerLevel> {
  INSTANCE;

  @Override
  public DisclaimerLevel fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reads one string token. Which constant it becomes is decided by DisclaimerLevel.safeValueOf,
    // not here.
    return DisclaimerLevel.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DisclaimerLevel value) throws IOException {
    // value must be non-null, because rawValue is read from it directly.
    writer.value(value.rawValue);
  }
}
