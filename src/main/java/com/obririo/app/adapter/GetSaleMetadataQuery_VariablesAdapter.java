package com.obririo.app.adapter;

import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.GetSaleMetadataQuery;

public enum GetSaleMetadataQuery_VariablesAdapter implements b_2<GetSaleMetadataQuery> {
  INSTANCE;

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      GetSaleMetadataQuery value) {
    // id and slug are each written only when they are a Q_2.c_2. Either, both or neither may be
    // sent.
    if (value.id instanceof Q_2.c_2) {
      writer.V1("id");
      new e_2<>(d_2.k).toJson(writer, customScalarAdapters, value.id);
    }
    if (value.slug instanceof Q_2.c_2) {
      writer.V1("slug");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.slug);
    }
  }

  @Override
  public GetSaleMetadataQuery fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }
}
