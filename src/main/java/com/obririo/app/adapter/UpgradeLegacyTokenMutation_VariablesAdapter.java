package com.obririo.app.adapter;

import B3.M_2;
import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.UpgradeLegacyTokenMutation;
import com.obririo.app.type.adapter.UpgradeLegacyTokenInput_InputAdapter;

/**
 * Variables are only ever written: fromJson always throws, so this adapter cannot turn a response
 * back into a mutation.
 */
public enum  UpgradeLegacyTokenMutation_VariablesAdapter implements b_2<UpgradeLegacyTokenMutation> {
  INSTANCE;

  @Override
  public UpgradeLegacyTokenMutation fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters, UpgradeLegacyTokenMutation value) {
    // The whole input object goes under the single "input" key.
    writer.V1("input");
    new M_2<>(UpgradeLegacyTokenInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
  }
}
