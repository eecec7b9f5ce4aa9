package com.obririo.app.adapter;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.AvailableChannelsQuery;

public enum AvailableChannelsQuery_VariablesAdapter implements b_2<AvailableChannelsQuery> {
  INSTANCE;

  @Override
  public AvailableChannelsQuery fromJson(f_2 jsonReader,
      y_2 customScalarAdapters) {
    // These variables are only ever written, so reading them back always fails.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
      AvailableChannelsQuery value) {
    // postalCode is written on every call, with no check for whether it was set.
    jsonWriter.V1("postalCode");
    d_2.a.toJson(jsonWriter, customScalarAdapters, value.postalCode);
  }
}
