package com.obririo.app.type.adapter;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.LoginWithGoogleInput;

/**
 * Write-only adapter with one required key, idToken, written on every call. fromJson always throws
 * IllegalStateException.
 */
public enum LoginWithGoogleInput_InputAdapter implements b_2<LoginWithGoogleInput> {
  INSTANCE;

  @Override
  public LoginWithGoogleInput fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      LoginWithGoogleInput value) {
    writer.V1("idToken");
    d_2.a.toJson(writer, customScalarAdapters, value.idToken);
  }
}
