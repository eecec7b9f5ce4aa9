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

import com.obririo.app.FetchProductsWithQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import com.obririo.app.type.adapter.ProductFilters_InputAdapter;
import com.obririo.app.type.adapter.SortBy_ResponseAdapter;

/**
 * Writes this query's variables as JSON fields. They only go out, so fromJson just throws.
 */
public enum FetchProductsWithQuery_VariablesAdapter implements b_2<FetchProductsWithQuery> {
  INSTANCE;

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      FetchProductsWithQuery value) {
    // An optional variable is written only when it is a Q_2.c_2. Otherwise its key is left out of
    // the output entirely rather than written as null.
    if (value.keyword instanceof Q_2.c_2) {
      writer.V1("keyword");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.keyword);
    }
    if (value.after instanceof Q_2.c_2) {
      writer.V1("after");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.after);
    }
    if (value.first instanceof Q_2.c_2) {
      writer.V1("first");
      new e_2<>(d_2.k).toJson(writer, customScalarAdapters, value.first);
    }
    if (value.sortBy instanceof Q_2.c_2) {
      writer.V1("sortBy");
      new e_2<>(new L_2<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.sortBy);
    }
    if (value.where instanceof Q_2.c_2) {
      writer.V1("where");
      new e_2<>(new L_2<>(new M_2<>(ProductFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.where);
    }
    // currency has no presence check, so its key is always written.
    writer.V1("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
    if (value.saleId instanceof Q_2.c_2) {
      writer.V1("saleId");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.saleId);
    }
    if (value.saleSlug instanceof Q_2.c_2) {
      writer.V1("saleSlug");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.saleSlug);
    }
  }

  @Override
  public FetchProductsWithQuery fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }
}
