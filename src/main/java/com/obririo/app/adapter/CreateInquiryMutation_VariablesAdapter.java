package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.CreateInquiryMutation;
import com.obririo.app.type.adapter.CreateInquiryInput_InputAdapter;
import java.io.IOException;

public enum CreateInquiryMutation_VariablesAdapter implements Adapter<CreateInquiryMutation> {
  INSTANCE;

  @Override
  public CreateInquiryMutation fromJson(JsonReader jsonReader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
      CreateInquiryMutation value) throws IOException {
    // lead is written on every call, with no Optional.Present check like the optional variables elsewhere,
    // so the key is always present in the output.
    jsonWriter.name("lead");
    new ObjectAdapter<>(
        CreateInquiryInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.lead);
  }
}
