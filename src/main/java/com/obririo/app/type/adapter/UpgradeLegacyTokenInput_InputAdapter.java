/*
 * Serializes an UpgradeLegacyTokenInput as the single authenticationToken field of a JSON object
 * that its caller has opened, and refuses to decode one.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.UpgradeLegacyTokenInput;
import java.io.IOException;

public enum UpgradeLegacyTokenInput_InputAdapter implements Adapter<UpgradeLegacyTokenInput> {
  INSTANCE;

  @Override
  public UpgradeLegacyTokenInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading this type always fails with IllegalStateException; only toJson does real work.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpgradeLegacyTokenInput value) throws IOException {
    // authenticationToken is the only key and is always written, with no Optional.Present check.
    writer.name("authenticationToken");
    // StringAdapter is non-nullable, so authenticationToken must hold a string when this runs.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.authenticationToken);
  }
}
