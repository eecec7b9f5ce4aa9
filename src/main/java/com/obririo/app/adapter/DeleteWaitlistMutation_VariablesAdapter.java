/*
 * Serializes the variables of DeleteWaitlistMutation as one input field, whose object
 * DeleteWaitlistInput_InputAdapter writes through an unbuffered ObjectAdapter.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.DeleteWaitlistMutation;
import com.obririo.app.type.adapter.DeleteWaitlistInput_InputAdapter;
import java.io.IOException;

public enum DeleteWaitlistMutation_VariablesAdapter implements Adapter<DeleteWaitlistMutation> {
  INSTANCE;

  @Override
  public DeleteWaitlistMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading variables back is not supported: every fromJson call throws IllegalStateException,
    // so this adapter can only write.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      DeleteWaitlistMutation value) throws IOException {
    writer.name("input");
    // No NullableAdapter wraps this value, unlike the nullable object fields in the response
    // adapters.
    new ObjectAdapter<>(DeleteWaitlistInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
  }
}
