package com.obririo.app.adapter;

import B3.M_2;
import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.FinalizeConsignmentAndUpdateInquiryMutation;
import com.obririo.app.type.adapter.FinalizeConsignmentInput_InputAdapter;
import com.obririo.app.type.adapter.UpdateInquiryInput_InputAdapter;

/**
 * Both inputs are written on every call, finalizeInput first and then updateInput, with no
 * presence check on either.
 */
public enum FinalizeConsignmentAndUpdateInquiryMutation_VariablesAdapter implements b_2<FinalizeConsignmentAndUpdateInquiryMutation> {
  INSTANCE;

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      FinalizeConsignmentAndUpdateInquiryMutation value) {
    writer.V1("finalizeInput");
    new M_2<>(FinalizeConsignmentInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.finalizeInput);
    writer.V1("updateInput");
    new M_2<>(UpdateInquiryInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.updateInput);
  }

  @Override
  public FinalizeConsignmentAndUpdateInquiryMutation fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    // These variables are only ever written, so reading them is refused.
    throw new IllegalStateException("Input type used in output position");
  }
}
