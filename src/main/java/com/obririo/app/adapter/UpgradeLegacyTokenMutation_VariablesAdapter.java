/*
 * Writes the variables of UpgradeLegacyTokenMutation as JSON: a single "input" key whose object
 * comes from UpgradeLegacyTokenInput_InputAdapter. Only writing works; reading is rejected.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.UpgradeLegacyTokenMutation;
import com.obririo.app.type.adapter.UpgradeLegacyTokenInput_InputAdapter;
import java.io.IOException;

public enum  UpgradeLegacyTokenMutation_VariablesAdapter implements Adapter<UpgradeLegacyTokenMutation> {
  INSTANCE;

  @Override
  public UpgradeLegacyTokenMutation fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Decoding is never supported here: every call throws, so this adapter can only be used for
    // writing.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, UpgradeLegacyTokenMutation value) throws IOException {
    // No null or Optional check guards this key, so "input" is written on every call.
    writer.name("input");
    new ObjectAdapter<>(UpgradeLegacyTokenInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
  }
}
