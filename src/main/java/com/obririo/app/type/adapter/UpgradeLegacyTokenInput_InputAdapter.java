package com.obririo.app.type.adapter;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.UpgradeLegacyTokenInput;

public enum UpgradeLegacyTokenInput_InputAdapter implements b_2<UpgradeLegacyTokenInput> {
  INSTANCE;

  @Override
  public UpgradeLegacyTokenInput fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      UpgradeLegacyTokenInput value) {
    // authenticationToken is the only key and is always written, with no Q_2.c_2 check.
    writer.V1("authenticationToken");
    d_2.a.toJson(writer, customScalarAdapters, value.authenticationToken);
  }
}
