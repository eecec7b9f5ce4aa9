package com.obririo.app.type.adapter;

import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.ReturnReason;

public enum ReturnReason_ResponseAdapter implements b_2<ReturnReason> {
  INSTANCE;

  @Override
  public ReturnReason fromJson(f_2 reader, y_2 customScalarAdapters) {
    String rawValue = reader.nextString();
    // Reads the raw string and leaves mapping it to a constant to ReturnReason.safeValueOf.
    return ReturnReason.safeValueOf(rawValue);
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      ReturnReason value) {
    writer.f0(value.rawValue);
  }
}
