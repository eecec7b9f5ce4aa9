package com.obririo.app.type.adapter;

import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.ItemCountEstimate;

/**
 * Reads an ItemCountEstimate value from a JSON string through safeValueOf and writes back its
 * rawValue.
 */
public enum ItemCountEstimate_ResponseAdapter implements b_2<ItemCountEstimate> {
  INSTANCE;

  @Override
  public ItemCountEstimate fromJson(f_2 reader, y_2 customScalarAdapters) {
    return ItemCountEstimate.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      ItemCountEstimate value) {
    writer.f0(value.rawValue);
  }
}
