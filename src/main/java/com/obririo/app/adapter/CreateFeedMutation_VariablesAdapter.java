package com.obririo.app.adapter;

import B3.M_2;
import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.CreateFeedMutation;
import com.obririo.app.type.adapter.CreateFeedInput_InputAdapter;

public enum CreateFeedMutation_VariablesAdapter implements b_2<CreateFeedMutation> {
  INSTANCE;

  @Override
  public CreateFeedMutation fromJson(f_2 jsonReader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @SuppressWarnings("unchecked")
  @Override
  public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
      CreateFeedMutation value) {
    // input is written on every call. after and firstProducts are written only when they are
    // Q_2.c_2, so unset ones leave no key at all.
    jsonWriter.V1("input");
    new M_2<>(
        CreateFeedInput_InputAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, value.input);
    if (value.after instanceof Q_2.c_2) {
      jsonWriter.V1("after");
      new e_2<>(d_2.i).toJson(jsonWriter, customScalarAdapters, value.after);
    }
    if (value.firstProducts instanceof Q_2.c_2) {
      jsonWriter.V1("firstProducts");
      // firstProducts uses d_2.k, while after uses d_2.i, so the two are not interchangeable.
      new e_2<>(d_2.k).toJson(jsonWriter, customScalarAdapters, value.firstProducts);
    }
  }
}
