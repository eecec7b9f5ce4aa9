/*
 * Converts ReturnReason constants to and from their JSON string form. fromJson reads one string
 * and passes it to safeValueOf, and toJson writes rawValue back out.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.ReturnReason;
import java.io.IOException;

public enum ReturnReason_ResponseAdapter implements Adapter<ReturnReason> {
  INSTANCE;

  @Override
  public ReturnReason fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return ReturnReason.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ReturnReason value) throws IOException {
    // Expects a non-null constant, since rawValue is dereferenced without a check. Null handling
    // belongs to an outer NullableAdapter.
    writer.value(value.rawValue);
  }
}
