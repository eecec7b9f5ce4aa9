/*
 * Serializes the Facebook login mutation's variables: toJson writes its input value under the name
 * input, and fromJson always throws because this adapter supports writing variables only.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.LoginWithFacebookMutation;
import com.obririo.app.type.adapter.LoginWithFacebookInput_InputAdapter;
import java.io.IOException;

public enum LoginWithFacebookMutation_VariablesAdapter implements Adapter<LoginWithFacebookMutation> {
  INSTANCE;

  @Override
  public LoginWithFacebookMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LoginWithFacebookMutation value) throws IOException {
    writer.name("input");
    // Without a NullableAdapter wrapper input is treated as required; the false flag writes the
    // input object unbuffered.
    new ObjectAdapter<>(LoginWithFacebookInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
  }
}
