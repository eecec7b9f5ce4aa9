package com.obririo.app.type.adapter;

import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.RangeFilter;

public enum RangeFilter_InputAdapter implements b_2<RangeFilter> {
  INSTANCE;

  @Override
  public RangeFilter fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  /**
   * maximum and minimum are checked separately, so either can be left out alone. With neither set,
   * no keys are written.
   */
  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      RangeFilter value) {
    if (value.maximum instanceof Q_2.c_2) {
      writer.V1("maximum");
      new e_2<>(d_2.m).toJson(writer, customScalarAdapters, value.maximum);
    }
    if (value.minimum instanceof Q_2.c_2) {
      writer.V1("minimum");
      new e_2<>(d_2.m).toJson(writer, customScalarAdapters, value.minimum);
    }
  }
}
