package com.obririo.app.adapter;

import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.WaitlistQuery;

public enum WaitlistQuery_VariablesAdapter implements b_2<WaitlistQuery> {
  INSTANCE;

  /**
   * This adapter only writes variables, so fromJson always throws.
   */
  @Override
  public WaitlistQuery fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  /**
   * For any value of after other than a Q_2.c_2, the "after" key is left out of the output
   * entirely.
   */
  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      WaitlistQuery value) {
    // Only written when the optional variable is present
    if (value.after instanceof Q_2.c_2) {
      writer.V1("after");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.after);
    }
  }
}
