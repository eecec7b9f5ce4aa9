package com.obririo.app.adapter;

import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.FetchVisualRecommendedProductsQuery;

public enum FetchVisualRecommendedProductsQuery_VariablesAdapter implements b_2<FetchVisualRecommendedProductsQuery> {
  INSTANCE;

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      FetchVisualRecommendedProductsQuery value) {
    // id is always written, with no presence check.
    writer.V1("id");
    d_2.a.toJson(writer, customScalarAdapters, value.id);
    // A given filterSimilar is written only when it is a Q_2.c_2. Otherwise the true default may
    // be written below.
    if (value.filterSimilar instanceof Q_2.c_2) {
      writer.V1("filterSimilar");
      new e_2<>(d_2.l).toJson(writer, customScalarAdapters, value.filterSimilar);
    } else {
      // no value given: write the default when the context asks for it
      if (customScalarAdapters.e().a()) {
        writer.V1("filterSimilar");
        d_2.f.toJson(writer, customScalarAdapters, true);
      }
    }
  }

  @Override
  public FetchVisualRecommendedProductsQuery fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }
}
