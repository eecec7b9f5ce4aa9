/*
 * Writes a LoginWithGoogleInput as its single idToken key and refuses to read one.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.LoginWithGoogleInput;
import java.io.IOException;

public enum LoginWithGoogleInput_InputAdapter implements Adapter<LoginWithGoogleInput> {
  INSTANCE;

  @Override
  public LoginWithGoogleInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading fails at once with IllegalStateException and consumes nothing from the reader.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LoginWithGoogleInput value) throws IOException {
    // idToken is written on every call through the non-null StringAdapter, and the token string is
    // passed through unchanged.
    writer.name("idToken");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.idToken);
  }
}
