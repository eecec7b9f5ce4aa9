package com.obririo.app.type.adapter;

import B3.L_2;
import B3.M_2;
import B3.Q_2;
import B3.b_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.RangeFilters;

public enum RangeFilters_InputAdapter implements b_2<RangeFilters> {
  INSTANCE;

  @Override
  public RangeFilters fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      RangeFilters value) {
    // caratWeight and price use the same adapter chain around RangeFilter_InputAdapter. Each is
    // written only when its field is a Q_2.c_2.
    if (value.caratWeight instanceof Q_2.c_2) {
      writer.V1("caratWeight");
      new e_2<>(new L_2<>(new M_2<>(RangeFilter_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.caratWeight);
    }
    if (value.price instanceof Q_2.c_2) {
      writer.V1("price");
      new e_2<>(new L_2<>(new M_2<>(RangeFilter_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.price);
    }
  }
}
