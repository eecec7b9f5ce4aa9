package com.obririo.app.adapter;

import B3.M_2;
import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.LoginWithFacebookMutation;
import com.obririo.app.type.adapter.LoginWithFacebookInput_InputAdapter;

/**
 * Writes only the mutation's variables. fromJson always throws, so this adapter can't read them
 * back.
 */
public enum LoginWithFacebookMutation_VariablesAdapter implements b_2<LoginWithFacebookMutation> {
  INSTANCE;

  @Override
  public LoginWithFacebookMutation fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      LoginWithFacebookMutation value) {
    // "input" is always written, with no check for absence.
    writer.V1("input");
    new M_2<>(LoginWithFacebookInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.input);
  }
}
