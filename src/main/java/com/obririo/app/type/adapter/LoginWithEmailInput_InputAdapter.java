/*
 * Writes a LoginWithEmailInput as two keys, email then password, and refuses to read one back.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.LoginWithEmailInput;
import java.io.IOException;

public enum LoginWithEmailInput_InputAdapter implements Adapter<LoginWithEmailInput> {
  INSTANCE;

  @Override
  public LoginWithEmailInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Decoding is unsupported: the method throws IllegalStateException without consuming the
    // reader.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      LoginWithEmailInput value) throws IOException {
    // Both fields are written on every call through the non-null StringAdapter, and the password
    // is sent exactly as held in the input.
    writer.name("email");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email);
    writer.name("password");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.password);
  }
}
