package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.FetchFlashSaleProductsQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import com.obririo.app.type.adapter.ProductFilters_InputAdapter;
import com.obririo.app.type.adapter.SortBy_ResponseAdapter;

/**
 * Writes FetchFlashSaleProductsQuery's variables only. fromJson always throws.
 */
public enum FetchFlashSaleProductsQuery_VariablesAdapter implements b_2<FetchFlashSaleProductsQuery> {
  INSTANCE;

  @Override public FetchFlashSaleProductsQuery fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
      FetchFlashSaleProductsQuery value) {
    // flashSaleId and currency are always written. The four other variables are written only when
    // they are Q_2.c_2.
    writer.V1("flashSaleId");
    d_2.a.toJson(writer, customScalarAdapters, value.flashSaleId);

    if (value.after instanceof Q_2.c_2) {
      writer.V1("after");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, (Q_2.c_2<String>) value.after);
    }

    if (value.first instanceof Q_2.c_2) {
      writer.V1("first");
      new e_2<>(d_2.k).toJson(writer, customScalarAdapters, (Q_2.c_2<Integer>) value.first);
    }

    if (value.sortBy instanceof Q_2.c_2) {
      writer.V1("sortBy");
      // sortBy and where are cast to the raw Q_2.c_2 type, so the element type is not checked at
      // compile time.
      new e_2<>(new L_2<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Q_2.c_2) value.sortBy);
    }

    if (value.where instanceof Q_2.c_2) {
      writer.V1("where");
      new e_2<>(new L_2<>(new M_2<>(ProductFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Q_2.c_2) value.where);
    }

    writer.V1("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
  }
}
