package com.obririo.app.type.adapter;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.Q_2;
import B3.b_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.ProductFilters;

/**
 * Write-only adapter: fromJson always throws. Each filter group is written only when its field is
 * a Q_2.c_2, so with none set no keys are written.
 */
public enum ProductFilters_InputAdapter implements b_2<ProductFilters> {
  INSTANCE;

  @Override
  public ProductFilters fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      ProductFilters value) {
    if (value.booleans instanceof Q_2.c_2) {
      writer.V1("booleans");
      // booleans nests a J_2 layer that buckets and ranges do not use.
      new e_2<>(new L_2<>(new J_2<>(new L_2<>(BooleanFilter_ResponseAdapter.INSTANCE)))).toJson(writer, customScalarAdapters, value.booleans);
    }
    if (value.buckets instanceof Q_2.c_2) {
      writer.V1("buckets");
      new e_2<>(new L_2<>(new M_2<>(BucketFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.buckets);
    }
    if (value.ranges instanceof Q_2.c_2) {
      writer.V1("ranges");
      new e_2<>(new L_2<>(new M_2<>(RangeFilters_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.ranges);
    }
  }
}
