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

import com.obririo.app.FetchProductsByIdsQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import com.obririo.app.type.adapter.SortBy_ResponseAdapter;

import java.util.List;

/**
 * Writes FetchProductsByIdsQuery's variables only. fromJson always throws.
 */
public enum FetchProductsByIdsQuery_VariablesAdapter implements b_2<FetchProductsByIdsQuery> {
  INSTANCE;

  @Override public FetchProductsByIdsQuery fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
      FetchProductsByIdsQuery value) {
    // first, productIds and sortBy are written only when they are Q_2.c_2; otherwise the key is
    // omitted. currency is always written, between first and productIds.
    if (value.first instanceof Q_2.c_2) {
      writer.V1("first");
      new e_2<>(d_2.k).toJson(writer, customScalarAdapters, (Q_2.c_2<Integer>) value.first);
    }

    writer.V1("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);

    if (value.productIds instanceof Q_2.c_2) {
      writer.V1("productIds");
      // productIds wraps d_2.a in J_2 and L_2 inside e_2.
      new e_2<>(new L_2<>(new J_2<>(d_2.a))).toJson(writer, customScalarAdapters, (Q_2.c_2<List<String>>) value.productIds);
    }

    if (value.sortBy instanceof Q_2.c_2) {
      writer.V1("sortBy");
      new e_2<>(new L_2<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Q_2.c_2) value.sortBy);
    }
  }
}
