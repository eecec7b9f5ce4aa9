package com.obririo.app.adapter;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.FetchProductDetailsQuery;

/**
 * Writes the single slug variable, always. fromJson always throws.
 */
public enum FetchProductDetailsQuery_VariablesAdapter implements b_2<FetchProductDetailsQuery> {
  INSTANCE;

  @Override public FetchProductDetailsQuery fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
      FetchProductDetailsQuery value) {
    writer.V1("slug");
    d_2.a.toJson(writer, customScalarAdapters, value.slug);
  }
}
