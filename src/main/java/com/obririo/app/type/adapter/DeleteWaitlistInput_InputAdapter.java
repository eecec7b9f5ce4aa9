/*
 * Writes a DeleteWaitlistInput as its single waitlistId key and rejects any attempt to read one.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.DeleteWaitlistInput;
import java.io.IOException;

public enum DeleteWaitlistInput_InputAdapter implements Adapter<DeleteWaitlistInput> {
  INSTANCE;

  @Override
  public DeleteWaitlistInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Throws IllegalStateException without consuming anything from the reader.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeleteWaitlistInput value) throws IOException {
    // waitlistId is written on every call through the non-null StringAdapter. The surrounding
    // braces belong to the caller.
    writer.name("waitlistId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.waitlistId);
  }
}
