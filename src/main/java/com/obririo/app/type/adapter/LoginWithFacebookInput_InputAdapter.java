/*
 * Writes a LoginWithFacebookInput as its accessToken and uid keys for a request and rejects
 * decoding.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.LoginWithFacebookInput;
import java.io.IOException;

public enum LoginWithFacebookInput_InputAdapter implements Adapter<LoginWithFacebookInput> {
  INSTANCE;

  @Override
  public LoginWithFacebookInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Throws IllegalStateException straight away, so this adapter cannot parse a response.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LoginWithFacebookInput value) throws IOException {
    // Both keys are written on every call, accessToken first, into an object the caller has
    // already opened and will close.
    writer.name("accessToken");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accessToken);
    writer.name("uid");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uid);
  }
}
