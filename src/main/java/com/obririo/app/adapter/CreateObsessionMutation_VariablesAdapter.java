package com.obririo.app.adapter;

import B3.M_2;
import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.CreateObsessionMutation;
import com.obririo.app.type.adapter.ObsessionInput_InputAdapter;

/**
 * Writes the mutation's variables under the key obsessionInput. It is never used to read them, and
 * fromJson always throws.
 */
public enum CreateObsessionMutation_VariablesAdapter implements b_2<CreateObsessionMutation> {
  INSTANCE;

  @Override
  public CreateObsessionMutation fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      CreateObsessionMutation value) {
    writer.V1("obsessionInput");
    new M_2<>(ObsessionInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.obsessionInput);
  }
}
