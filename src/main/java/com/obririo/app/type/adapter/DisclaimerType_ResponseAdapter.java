/*
 * Translates the DisclaimerType enum to and from the JSON string the server exchanges, in both
 * directions.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.DisclaimerType;
import java.io.IOException;

public enum DisclaimerType_ResponseAdapter implements Adapter<DisclaimerType> {
  INSTANCE;

  @Override
  public DisclaimerType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Takes the next token as a string and passes it to safeValueOf for the lookup.
    return DisclaimerType.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DisclaimerType value) throws IOException {
    // Writes rawValue verbatim. A null value would throw NullPointerException at the field access.
    writer.value(value.rawValue);
  }
}
