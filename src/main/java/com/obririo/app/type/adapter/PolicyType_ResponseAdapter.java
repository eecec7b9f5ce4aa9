package com.obririo.app.type.adapter;

import B3.b_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.PolicyType;

public enum PolicyType_ResponseAdapter implements b_2<PolicyType> {
  INSTANCE;

  @Override
  public PolicyType fromJson(f_2 reader, y_2 customScalarAdapters) {
    // Reads the raw string and leaves mapping it to a constant to PolicyType.safeValueOf.
    String rawValue = reader.nextString();
    return PolicyType.safeValueOf(rawValue);
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      PolicyType value) {
    writer.f0(value.rawValue);
  }
}
