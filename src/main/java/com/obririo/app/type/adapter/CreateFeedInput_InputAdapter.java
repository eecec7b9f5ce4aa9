package com.obririo.app.type.adapter;

import B3.L_2;
import B3.M_2;
import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.CreateFeedInput;

public enum CreateFeedInput_InputAdapter implements b_2<CreateFeedInput> {
  INSTANCE;

  @Override
  public CreateFeedInput fromJson(f_2 reader, y_2 customScalarAdapters) {
    // Input objects are only ever written, so reading one back always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters, CreateFeedInput
      value) {
    if (value.currency instanceof Q_2.c_2) {
      writer.V1("currency");
      // Unlike sortBy and where, currency goes straight into e_2 with no L_2 wrapper.
      new e_2<>(Currencies_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.currency);
      
    }
    if (value.name instanceof Q_2.c_2) {
      writer.V1("name");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.name);
      
    }
    // query is the only key that is always written. Every other key here depends on its field
    // being a Q_2.c_2.
    writer.V1("query");
    d_2.a.toJson(writer, customScalarAdapters, value.query);
    if (value.sortBy instanceof Q_2.c_2) {
      writer.V1("sortBy");
      new e_2<>(new L_2<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.sortBy);
      
    }
    if (value.where instanceof Q_2.c_2) {
      writer.V1("where");
      // where is encoded through ProductFilters_InputAdapter, so changes to that adapter also
      // change the output written here.
      new e_2<>(new L_2<>(new M_2<>(ProductFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.where);
      
    }
  }
}
