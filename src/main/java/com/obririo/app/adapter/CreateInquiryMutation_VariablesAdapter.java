package com.obririo.app.adapter;

import B3.M_2;
import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.CreateInquiryMutation;
import com.obririo.app.type.adapter.CreateInquiryInput_InputAdapter;

public enum CreateInquiryMutation_VariablesAdapter implements b_2<CreateInquiryMutation> {
  INSTANCE;

  @Override
  public CreateInquiryMutation fromJson(f_2 jsonReader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
      CreateInquiryMutation value) {
    // lead is written on every call, with no Q_2.c_2 check like the optional variables elsewhere,
    // so the key is always present in the output.
    jsonWriter.V1("lead");
    new M_2<>(
        CreateInquiryInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.lead);
  }
}
