package com.obririo.app.adapter;

import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.ObsessionsOnSaleQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;

public enum ObsessionsOnSaleQuery_VariablesAdapter implements b_2<ObsessionsOnSaleQuery> {
  INSTANCE;

  @Override
  public ObsessionsOnSaleQuery fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    // Variables are only serialized, so reading them always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      ObsessionsOnSaleQuery value) {
    // currency is always written, with no presence check like the one applied to variantIds.
    writer.V1("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
  }
}
