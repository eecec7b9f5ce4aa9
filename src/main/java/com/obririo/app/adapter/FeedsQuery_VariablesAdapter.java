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

import com.obririo.app.FeedsQuery;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;

import java.util.List;

/**
 * Writes FeedsQuery's variables only. fromJson always throws.
 */
public enum FeedsQuery_VariablesAdapter implements b_2<FeedsQuery> {
  INSTANCE;

  @Override public FeedsQuery fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override public void toJson(g_2 writer, y_2 customScalarAdapters,
      FeedsQuery value) {
    // after, firstProducts, firstFeeds and curbsideStoreIds are written only when they are
    // Q_2.c_2; otherwise the key is omitted. currency and skipForPLP are always written. Keys come
    // out in statement order.
    if (value.after instanceof Q_2.c_2) {
      writer.V1("after");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, (Q_2.c_2<String>) value.after);
    }

    if (value.firstProducts instanceof Q_2.c_2) {
      writer.V1("firstProducts");
      new e_2<>(d_2.k).toJson(writer, customScalarAdapters, (Q_2.c_2<Integer>) value.firstProducts);
    }

    if (value.firstFeeds instanceof Q_2.c_2) {
      writer.V1("firstFeeds");
      new e_2<>(d_2.k).toJson(writer, customScalarAdapters, (Q_2.c_2<Integer>) value.firstFeeds);
    }

    writer.V1("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);

    if (value.curbsideStoreIds instanceof Q_2.c_2) {
      writer.V1("curbsideStoreIds");
      // The list variable wraps d_2.k in J_2 and L_2 inside e_2.
      new e_2<>(new L_2<>(new J_2<>(d_2.k))).toJson(writer, customScalarAdapters, (Q_2.c_2<List<Integer>>) value.curbsideStoreIds);
    }

    writer.V1("skipForPLP");
    d_2.f.toJson(writer, customScalarAdapters, value.skipForPLP);
  }
}
