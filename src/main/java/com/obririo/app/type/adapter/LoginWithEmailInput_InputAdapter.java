package com.obririo.app.type.adapter;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.LoginWithEmailInput;

/**
 * Write-only adapter. email and password are both required and written on every call, in that
 * order. fromJson always throws IllegalStateException.
 */
public enum LoginWithEmailInput_InputAdapter implements b_2<LoginWithEmailInput> {
  INSTANCE;

  @Override
  public LoginWithEmailInput fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      LoginWithEmailInput value) {
    writer.V1("email");
    d_2.a.toJson(writer, customScalarAdapters, value.email);
    writer.V1("password");
    d_2.a.toJson(writer, customScalarAdapters, value.password);
  }
}
