package com.obririo.app.adapter;

import B3.M_2;
import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.CreateWaitlistMutation;
import com.obririo.app.type.adapter.CreateWaitlistInput_InputAdapter;

/**
 * Writes the single input variable. Reading variables back is not supported, and fromJson always
 * throws.
 */
public enum CreateWaitlistMutation_VariablesAdapter implements b_2<CreateWaitlistMutation> {
  INSTANCE;

  @Override
  public CreateWaitlistMutation fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      CreateWaitlistMutation value) {
    writer.V1("input");
    new M_2<>(CreateWaitlistInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
  }
}
