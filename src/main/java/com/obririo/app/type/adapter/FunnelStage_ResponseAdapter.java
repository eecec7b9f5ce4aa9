/*
 * Reads and writes the FunnelStage enum as a JSON string. CreateInquiryInput_InputAdapter and
 * FinalizeConsignmentInput_InputAdapter use it inside a NullableAdapter.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.FunnelStage;
import java.io.IOException;

public enum FunnelStage_ResponseAdapter implements Adapter<FunnelStage> {
  INSTANCE;

  @Override
  public FunnelStage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reads one string token and lets FunnelStage.safeValueOf choose the constant.
    return FunnelStage.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FunnelStage value) throws IOException {
    // The NullableAdapter used by callers keeps null away from this line, where reading rawValue
    // would throw.
    writer.value(value.rawValue);
  }
}
