package com.obririo.app.type.adapter;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.ObsessionInput;

/**
 * Write-only adapter with one required key, variantId, emitted on every call. fromJson always
 * throws IllegalStateException.
 */
public enum ObsessionInput_InputAdapter implements b_2<ObsessionInput> {
  INSTANCE;

  @Override
  public ObsessionInput fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      ObsessionInput value) {
    writer.V1("variantId");
    d_2.a.toJson(writer, customScalarAdapters, value.variantId);
  }
}
