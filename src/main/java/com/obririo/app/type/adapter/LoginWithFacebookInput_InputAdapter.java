package com.obririo.app.type.adapter;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.LoginWithFacebookInput;

/**
 * Write-only adapter. accessToken and uid are both required and written on every call, in that
 * order. fromJson always throws IllegalStateException.
 */
public enum LoginWithFacebookInput_InputAdapter implements b_2<LoginWithFacebookInput> {
  INSTANCE;

  @Override
  public LoginWithFacebookInput fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      LoginWithFacebookInput value) {
    writer.V1("accessToken");
    d_2.a.toJson(writer, customScalarAdapters, value.accessToken);
    writer.V1("uid");
    d_2.a.toJson(writer, customScalarAdapters, value.uid);
  }
}
