package com.obririo.app.adapter;

import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.BigcommerceOrderQuery;

public enum BigcommerceOrderQuery_VariablesAdapter implements b_2<BigcommerceOrderQuery> {
  INSTANCE;

  @Override
  public BigcommerceOrderQuery fromJson(f_2 jsonReader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
      BigcommerceOrderQuery value) {
    // cartId is written only when it is a Q_2.c_2. Otherwise the key is left out of the variables
    // object entirely.
    if (value.cartId instanceof Q_2.c_2) {
      jsonWriter.V1("cartId");
      new e_2<>(
          d_2.i).toJson(jsonWriter, customScalarAdapters, value.cartId);
    }
  }
}
