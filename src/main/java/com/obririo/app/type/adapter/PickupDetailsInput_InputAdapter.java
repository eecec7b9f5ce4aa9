package com.obririo.app.type.adapter;

import B3.L_2;
import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.PickupDetailsInput;

/**
 * Write-only adapter for PickupDetailsInput: fromJson always throws. Keys are written in
 * alphabetical order of field name.
 */
public enum PickupDetailsInput_InputAdapter implements b_2<PickupDetailsInput> {
  INSTANCE;

  @Override
  public PickupDetailsInput fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      PickupDetailsInput value) {
    // Optional fields are written only when they are a Q_2.c_2; otherwise their key is left out of
    // the object.
    if (value.instructions instanceof Q_2.c_2) {
      writer.V1("instructions");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.instructions);
    }
    if (value.method instanceof Q_2.c_2) {
      writer.V1("method");
      new e_2<>(new L_2<>(VanPickupMethod_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.method);
    }
    // serviceDate and serviceProvider are always written, with no Q_2.c_2 check.
    writer.V1("serviceDate");
    d_2.g.toJson(writer, customScalarAdapters, value.serviceDate);
    writer.V1("serviceProvider");
    PickupServiceProvider_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.serviceProvider);
    if (value.serviceTime instanceof Q_2.c_2) {
      writer.V1("serviceTime");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.serviceTime);
    }
  }
}
