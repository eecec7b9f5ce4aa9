/*
 * Serializes the variables of CreateObsessionMutation as one obsessionInput field, whose object
 * ObsessionInput_InputAdapter writes through an unbuffered ObjectAdapter.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.CreateObsessionMutation;
import com.obririo.app.type.adapter.ObsessionInput_InputAdapter;
import java.io.IOException;

public enum CreateObsessionMutation_VariablesAdapter implements Adapter<CreateObsessionMutation> {
  INSTANCE;

  @Override
  public CreateObsessionMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading variables back is not supported: every fromJson call throws IllegalStateException,
    // so this adapter can only write.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateObsessionMutation value) throws IOException {
    writer.name("obsessionInput");
    // No NullableAdapter wraps this value, unlike the nullable object fields in the response
    // adapters.
    new ObjectAdapter<>(ObsessionInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.obsessionInput);
  }
}
