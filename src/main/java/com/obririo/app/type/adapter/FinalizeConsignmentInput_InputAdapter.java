package com.obririo.app.type.adapter;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.FinalizeConsignmentInput;

/**
 * Write-only adapter for FinalizeConsignmentInput. Only id and items are emitted on every call;
 * every other field is emitted only when it holds a Q_2.c_2. Keys are written in alphabetical
 * order, from address to tosAcceptedAt.
 */
public enum FinalizeConsignmentInput_InputAdapter implements b_2<FinalizeConsignmentInput> {
  INSTANCE;

  @Override
  public FinalizeConsignmentInput fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    // Always throws IllegalStateException, so this adapter must not be used where a response is
    // parsed.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      FinalizeConsignmentInput value) {
    // The nested address object is encoded by AddressInput_InputAdapter. address1, address2, city
    // and the other address fields are separate top-level keys, and both forms can appear in one
    // request.
    if (value.address instanceof Q_2.c_2) {
      writer.V1("address");
      new e_2<>(new L_2<>(new M_2<>(AddressInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.address);
    }
    if (value.address1 instanceof Q_2.c_2) {
      writer.V1("address1");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.address1);
    }
    if (value.address2 instanceof Q_2.c_2) {
      writer.V1("address2");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.address2);
    }
    if (value.city instanceof Q_2.c_2) {
      writer.V1("city");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.city);
    }
    if (value.country instanceof Q_2.c_2) {
      writer.V1("country");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.country);
    }
    if (value.currentFunnelStage instanceof Q_2.c_2) {
      writer.V1("currentFunnelStage");
      new e_2<>(new L_2<>(FunnelStage_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.currentFunnelStage);
    }
    if (value.firstName instanceof Q_2.c_2) {
      writer.V1("firstName");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.firstName);
    }
    // Required field: written with no presence check.
    writer.V1("id");
    d_2.a.toJson(writer, customScalarAdapters, value.id);
    writer.V1("items");
    // items has no e_2 wrapper and no instanceof check, so it is written on every call, unlike the
    // optional items in CreateInquiryInput.
    new J_2<>(new L_2<>(new M_2<>(ConsignmentItemInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.items);
    if (value.lastName instanceof Q_2.c_2) {
      writer.V1("lastName");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.lastName);
    }
    if (value.method instanceof Q_2.c_2) {
      writer.V1("method");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.method);
    }
    if (value.numberOfBoxes instanceof Q_2.c_2) {
      writer.V1("numberOfBoxes");
      // numberOfBoxes is written with d_2.k, while the other scalar fields here use d_2.i.
      new e_2<>(d_2.k).toJson(writer, customScalarAdapters, value.numberOfBoxes);
    }
    if (value.phone instanceof Q_2.c_2) {
      writer.V1("phone");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.phone);
    }
    if (value.pickupDetails instanceof Q_2.c_2) {
      writer.V1("pickupDetails");
      new e_2<>(new L_2<>(new M_2<>(PickupDetailsInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.pickupDetails);
    }
    if (value.postalCode instanceof Q_2.c_2) {
      writer.V1("postalCode");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.postalCode);
    }
    if (value.state instanceof Q_2.c_2) {
      writer.V1("state");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.state);
    }
    if (value.tosAcceptedAt instanceof Q_2.c_2) {
      writer.V1("tosAcceptedAt");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.tosAcceptedAt);
    }
  }
}
