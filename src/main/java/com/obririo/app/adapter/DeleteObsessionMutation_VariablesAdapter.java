package com.obririo.app.adapter;

import B3.M_2;
import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.DeleteObsessionMutation;
import com.obririo.app.type.adapter.ObsessionInput_InputAdapter;

/**
 * Writes the mutation's variables under the key obsessionInput. It is never used for reading, and
 * fromJson always throws.
 */
public enum DeleteObsessionMutation_VariablesAdapter implements b_2<DeleteObsessionMutation> {
  INSTANCE;

  @Override
  public DeleteObsessionMutation fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      DeleteObsessionMutation value) {
    writer.V1("obsessionInput");
    new M_2<>(ObsessionInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.obsessionInput);
  }
}
