package com.obririo.app.type.adapter;

import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.VanPickupMethod;

/**
 * PickupDetailsInput uses this adapter for its method field. Each constant is written as its
 * rawValue.
 */
public enum VanPickupMethod_ResponseAdapter implements b_2<VanPickupMethod> {
  INSTANCE;

  @Override
  public VanPickupMethod fromJson(f_2 reader, y_2 customScalarAdapters) {
    String rawValue = reader.nextString();
    return VanPickupMethod.safeValueOf(rawValue);
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      VanPickupMethod value) {
    writer.f0(value.rawValue);
  }
}
