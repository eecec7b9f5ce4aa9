package com.obririo.app.type.adapter;

import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.RmaStatus;

public enum RmaStatus_ResponseAdapter implements b_2<RmaStatus> {
  INSTANCE;

  @Override
  public RmaStatus fromJson(f_2 reader, y_2 customScalarAdapters) {
    String rawValue = reader.nextString();
    // Reads the raw string and leaves mapping to RmaStatus.safeValueOf.
    return RmaStatus.safeValueOf(rawValue);
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters, RmaStatus value) {
    writer.f0(value.rawValue);
  }
}
