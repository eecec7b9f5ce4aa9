/*
 * Serializes a RefreshAccessTokenInput as the single refreshToken field of a JSON object that its
 * caller has opened, and rejects any attempt to decode one.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.RefreshAccessTokenInput;
import java.io.IOException;

public enum RefreshAccessTokenInput_InputAdapter implements Adapter<RefreshAccessTokenInput> {
  INSTANCE;

  @Override
  public RefreshAccessTokenInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // fromJson always throws IllegalStateException, so this adapter cannot be used where a
    // response is parsed.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RefreshAccessTokenInput value) throws IOException {
    // refreshToken is the only key and is always written, with no Optional.Present check.
    writer.name("refreshToken");
    // StringAdapter is the non-nullable string adapter, so refreshToken is expected to hold a
    // string rather than null.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken);
  }
}
