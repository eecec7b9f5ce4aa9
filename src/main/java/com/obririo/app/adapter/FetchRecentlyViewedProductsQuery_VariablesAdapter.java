package com.obririo.app.adapter;

import K2.I_2;
import K2.K_2;
import K2.P_2;
import K2.b_2;
import K2.d_2;
import K2.e_2;
import K2.y_2;

import O2.f_2;
import O2.g_2;

import com.obririo.app.FetchRecentlyViewedProductsQuery;
import com.obririo.app.type.SortBy;
import com.obririo.app.type.adapter.Currencies_ResponseAdapter;
import com.obririo.app.type.adapter.SortBy_ResponseAdapter;

import java.util.List;

/**
 * Variables are only serialized. fromJson always throws because they are never read back.
 */
public enum FetchRecentlyViewedProductsQuery_VariablesAdapter implements b_2<FetchRecentlyViewedProductsQuery> {
  INSTANCE;

  @Override
  public FetchRecentlyViewedProductsQuery fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      FetchRecentlyViewedProductsQuery value) {
    // optional variables are only written when they were set
    if (value.first instanceof P_2.c_2) {
      P_2<Integer> $first = value.first;
      writer.T1("first");
      new e_2<>(d_2.k).toJson(writer, customScalarAdapters, $first);
    }
    // currency is written unconditionally, null or not, because it is a plain field and the
    // document requires it.
    writer.T1("currency");
    Currencies_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.currency);
    if (value.productIds instanceof P_2.c_2) {
      P_2<List<String>> $productIds = value.productIds;
      writer.T1("productIds");
      new e_2<>(new K_2<>(new I_2<>(d_2.a))).toJson(writer, customScalarAdapters, $productIds);
    }
    if (value.sortBy instanceof P_2.c_2) {
      P_2<SortBy> $sortBy = value.sortBy;
      writer.T1("sortBy");
      new e_2<>(new K_2<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, $sortBy);
    }
  }
}
