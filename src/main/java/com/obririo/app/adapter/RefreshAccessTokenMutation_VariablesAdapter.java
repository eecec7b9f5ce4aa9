package com.obririo.app.adapter;

import B3.M_2;
import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.RefreshAccessTokenMutation;
import com.obririo.app.type.adapter.RefreshAccessTokenInput_InputAdapter;

public enum RefreshAccessTokenMutation_VariablesAdapter implements b_2<RefreshAccessTokenMutation> {
  INSTANCE;

  @Override
  public RefreshAccessTokenMutation fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    // Variables are write-only, so any attempt to read them throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      RefreshAccessTokenMutation value) {
    // input is always written, with no presence check like the one applied to optional variables.
    writer.V1("input");
    new M_2<>(RefreshAccessTokenInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
  }
}
