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

import com.obririo.app.WarehouseAvailabilityQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;

public enum WarehouseAvailabilityQuery_VariablesAdapter implements b_2<WarehouseAvailabilityQuery> {
  INSTANCE;

  /**
   * This adapter only writes variables. Reading them back always throws.
   */
  @Override
  public WarehouseAvailabilityQuery fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      WarehouseAvailabilityQuery value) {
    // Only written when the optional variable is present
    if (value.productIds instanceof Q_2.c_2) {
      writer.V1("productIds");
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, value.productIds);
    }
    // currency has no presence check and is written on every call, after productIds whenever that
    // key is present.
    writer.V1("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
  }
}
