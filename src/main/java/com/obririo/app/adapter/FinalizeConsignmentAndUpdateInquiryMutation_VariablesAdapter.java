/*
 * Writes the two variables of FinalizeConsignmentAndUpdateInquiryMutation, finalizeInput then
 * updateInput, each as a JSON object built by its input adapter. Neither is Optional or wrapped in
 * NullableAdapter, so both are written on every call. Reading variables back is rejected.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.FinalizeConsignmentAndUpdateInquiryMutation;
import com.obririo.app.type.adapter.FinalizeConsignmentInput_InputAdapter;
import com.obririo.app.type.adapter.UpdateInquiryInput_InputAdapter;
import java.io.IOException;

public enum FinalizeConsignmentAndUpdateInquiryMutation_VariablesAdapter implements Adapter<FinalizeConsignmentAndUpdateInquiryMutation> {
  INSTANCE;

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FinalizeConsignmentAndUpdateInquiryMutation value) throws IOException {
    writer.name("finalizeInput");
    // ObjectAdapter with false writes the input adapter's fields straight into a new JSON object
    // without buffering.
    new ObjectAdapter<>(FinalizeConsignmentInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.finalizeInput);
    writer.name("updateInput");
    // updateInput follows finalizeInput in the same way, through its own input adapter.
    new ObjectAdapter<>(UpdateInquiryInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.updateInput);
  }

  @Override
  public FinalizeConsignmentAndUpdateInquiryMutation fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }
}
