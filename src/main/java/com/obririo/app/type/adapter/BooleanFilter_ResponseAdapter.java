package com.obririo.app.type.adapter;

import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.BooleanFilter;

public enum BooleanFilter_ResponseAdapter implements b_2<BooleanFilter> {
  INSTANCE;

  @Override
  public BooleanFilter fromJson(f_2 reader, y_2 customScalarAdapters) {
    // Decoding goes through safeValueOf, so the handling of an unrecognised string is decided
    // there.
    return BooleanFilter.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters, BooleanFilter
      value) {
    // Writes rawValue unchanged, so a decoded value goes back out as the same string.
    writer.f0(value.rawValue);
  }
}
