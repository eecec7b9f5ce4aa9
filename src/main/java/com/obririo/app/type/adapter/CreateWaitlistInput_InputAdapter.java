/*
 * Writes a CreateWaitlistInput as its single productId key for a request and refuses to read one
 * back.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.CreateWaitlistInput;
import java.io.IOException;

public enum CreateWaitlistInput_InputAdapter implements Adapter<CreateWaitlistInput> {
  INSTANCE;

  @Override
  public CreateWaitlistInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Decoding is unsupported: the call fails with IllegalStateException before consuming anything
    // from the reader.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateWaitlistInput value) throws IOException {
    // Only the key and value are written here. The enclosing object braces come from the caller.
    writer.name("productId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.productId);
  }
}
