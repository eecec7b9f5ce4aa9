package com.obririo.app.type.adapter;

import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.DefaultAddresses;

/**
 * Reads a DefaultAddresses value from a JSON string through safeValueOf and writes back its
 * rawValue.
 */
public enum DefaultAddresses_ResponseAdapter implements b_2<DefaultAddresses> {
  INSTANCE;

  @Override
  public DefaultAddresses fromJson(f_2 reader, y_2 customScalarAdapters) {
    return DefaultAddresses.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      DefaultAddresses value) {
    writer.f0(value.rawValue);
  }
}
