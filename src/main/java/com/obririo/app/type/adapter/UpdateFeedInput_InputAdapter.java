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

import com.obririo.app.type.UpdateFeedInput;

/**
 * Write-only adapter for UpdateFeedInput: fromJson always throws. Keys are written in alphabetical
 * order of field name.
 */
public enum UpdateFeedInput_InputAdapter implements b_2<UpdateFeedInput> {
  INSTANCE;

  @Override
  public UpdateFeedInput fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      UpdateFeedInput value) {
    if (value.currency instanceof Q_2.c_2) {
      writer.V1("currency");
      new e_2<>(Currencies_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.currency);
    }
    // id and query are always written. Every other key is written only when its field is a
    // Q_2.c_2.
    writer.V1("id");
    d_2.g.toJson(writer, customScalarAdapters, value.id);
    if (value.name instanceof Q_2.c_2) {
      writer.V1("name");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.name);
    }
    writer.V1("query");
    d_2.a.toJson(writer, customScalarAdapters, value.query);
    if (value.sortBy instanceof Q_2.c_2) {
      writer.V1("sortBy");
      // sortBy is passed through SortBy_ResponseAdapter, which writes each constant's rawValue.
      new e_2<>(new L_2<>(SortBy_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.sortBy);
    }
    if (value.where instanceof Q_2.c_2) {
      writer.V1("where");
      new e_2<>(new L_2<>(new M_2<>(ProductFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.where);
    }
  }
}
