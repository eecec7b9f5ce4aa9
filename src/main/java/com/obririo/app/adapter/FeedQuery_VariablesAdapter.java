package com.obririo.app.adapter;

import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.FeedQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;

/**
 * Writes FeedQuery's variables only. fromJson always throws.
 */
public enum FeedQuery_VariablesAdapter implements b_2<FeedQuery> {
  INSTANCE;

  @Override public FeedQuery fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
      FeedQuery value) {
    writer.V1("id");
    d_2.g.toJson(writer, customScalarAdapters, value.id);

    // Optional variables are written only when they are a Q_2.c_2; otherwise the key is left out.
    // id and currency are always written.
    if (value.after instanceof Q_2.c_2) {
      writer.V1("after");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, (Q_2.c_2<String>) value.after);
    }

    if (value.firstProducts instanceof Q_2.c_2) {
      writer.V1("firstProducts");
      new e_2<>(d_2.k).toJson(writer, customScalarAdapters, (Q_2.c_2<Integer>) value.firstProducts);
    }

    writer.V1("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
  }
}
