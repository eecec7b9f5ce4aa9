package com.obririo.app.type.adapter;

import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.PickupServiceProvider;

/**
 * Values travel as their raw strings: toJson writes value.rawValue, and fromJson hands the string
 * it reads to safeValueOf.
 */
public enum PickupServiceProvider_ResponseAdapter implements b_2<PickupServiceProvider> {
  INSTANCE;

  @Override
  public PickupServiceProvider fromJson(f_2 reader, y_2 customScalarAdapters) {
    String rawValue = reader.nextString();
    return PickupServiceProvider.safeValueOf(rawValue);
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      PickupServiceProvider value) {
    writer.f0(value.rawValue);
  }
}
