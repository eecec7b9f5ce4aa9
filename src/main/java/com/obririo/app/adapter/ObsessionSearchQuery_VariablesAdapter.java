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

import com.obririo.app.ObsessionSearchQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import com.obririo.app.type.adapter.ProductFilters_InputAdapter;
import com.obririo.app.type.adapter.SortBy_ResponseAdapter;

/**
 * Writes the search variables. fromJson always throws, so this adapter can't read them back.
 */
public enum ObsessionSearchQuery_VariablesAdapter implements b_2<ObsessionSearchQuery> {
  INSTANCE;

  @Override
  public ObsessionSearchQuery fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      ObsessionSearchQuery value) {
    // Optional variables are written only when they are a Q_2.c_2. Otherwise the key is left out
    // entirely rather than sent as null.
    if (value.after instanceof Q_2.c_2) {
      writer.V1("after");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.after);
    }
    // currency has no such check and is always written, so keys come out in the order after,
    // currency, where, first, sortBy.
    writer.V1("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
    if (value.where instanceof Q_2.c_2) {
      writer.V1("where");
      new e_2<>(new L_2<>(new M_2<>(ProductFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.where);
    }
    if (value.first instanceof Q_2.c_2) {
      writer.V1("first");
      new e_2<>(d_2.k).toJson(writer, customScalarAdapters, value.first);
    }
    if (value.sortBy instanceof Q_2.c_2) {
      writer.V1("sortBy");
      new e_2<>(new L_2<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.sortBy);
    }
  }
}
