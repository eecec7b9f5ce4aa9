package com.obririo.app.adapter;

import B3.J_2;
import B3.L_2;
import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.ObsessionStatusQuery;

public enum ObsessionStatusQuery_VariablesAdapter implements b_2<ObsessionStatusQuery> {
  INSTANCE;

  @Override
  public ObsessionStatusQuery fromJson(f_2 reader, y_2 customScalarAdapters)
      {
    // Variables are only ever written, so reading them always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      ObsessionStatusQuery value) {
    // variantIds is written only when it is a Q_2.c_2. Any other value leaves the key out
    // entirely.
    if (value.variantIds instanceof Q_2.c_2) {
      writer.V1("variantIds");
      new e_2<>(new L_2<>(new J_2<>(d_2.b))).toJson(writer, customScalarAdapters, value.variantIds);
    }
  }
}
