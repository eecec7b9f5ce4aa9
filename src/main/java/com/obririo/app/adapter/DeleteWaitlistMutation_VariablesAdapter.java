package com.obririo.app.adapter;

import B3.M_2;
import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.DeleteWaitlistMutation;
import com.obririo.app.type.adapter.DeleteWaitlistInput_InputAdapter;

/**
 * Writes the single input variable. Reading variables back is not supported, and fromJson always
 * throws.
 */
public enum DeleteWaitlistMutation_VariablesAdapter implements b_2<DeleteWaitlistMutation> {
  INSTANCE;

  @Override
  public DeleteWaitlistMutation fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      DeleteWaitlistMutation value) {
    writer.V1("input");
    new M_2<>(DeleteWaitlistInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
  }
}
