/*
 * Writes the RefreshAccessTokenMutation variables as one input object and throws if asked to read
 * them.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.RefreshAccessTokenMutation;
import com.obririo.app.type.adapter.RefreshAccessTokenInput_InputAdapter;
import java.io.IOException;

public enum RefreshAccessTokenMutation_VariablesAdapter implements Adapter<RefreshAccessTokenMutation> {
  INSTANCE;

  @Override
  public RefreshAccessTokenMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RefreshAccessTokenMutation value) throws IOException {
    writer.name("input");
    // ObjectAdapter adds the enclosing braces around the fields the input adapter writes; with no
    // NullableAdapter around it, input is written as an object on every call.
    new ObjectAdapter<>(RefreshAccessTokenInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
  }
}
