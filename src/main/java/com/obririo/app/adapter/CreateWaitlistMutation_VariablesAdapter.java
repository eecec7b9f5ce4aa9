/*
 * Serializes the variables of CreateWaitlistMutation as one input field, whose object
 * CreateWaitlistInput_InputAdapter writes through an unbuffered ObjectAdapter.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.CreateWaitlistMutation;
import com.obririo.app.type.adapter.CreateWaitlistInput_InputAdapter;
import java.io.IOException;

public enum CreateWaitlistMutation_VariablesAdapter implements Adapter<CreateWaitlistMutation> {
  INSTANCE;

  @Override
  public CreateWaitlistMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading variables back is not supported: every fromJson call throws IllegalStateException,
    // so this adapter can only write.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateWaitlistMutation value) throws IOException {
    writer.name("input");
    // No NullableAdapter wraps this value, unlike the nullable object fields in the response
    // adapters.
    new ObjectAdapter<>(CreateWaitlistInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
  }
}
