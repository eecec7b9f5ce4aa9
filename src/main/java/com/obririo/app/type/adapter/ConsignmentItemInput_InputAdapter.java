package com.obririo.app.type.adapter;

import B3.L_2;
import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.ConsignmentItemInput;

public enum ConsignmentItemInput_InputAdapter implements b_2<ConsignmentItemInput> {
  INSTANCE;

  @Override
  public ConsignmentItemInput fromJson(f_2 reader, y_2 customScalarAdapters) {
    // Input objects are only ever written, so reading one back always throws.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      ConsignmentItemInput value) {
    // Every field here is optional. A field that is not a Q_2.c_2 writes no key, so with nothing
    // set the object has no keys.
    if (value.action instanceof Q_2.c_2) {
      writer.V1("action");
      // The action is sent as its rawValue through the response adapter for ConsignmentItemAction.
      new e_2<>(new L_2<>(ConsignmentItemAction_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.action);
      
    }
    if (value.designerId instanceof Q_2.c_2) {
      writer.V1("designerId");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.designerId);
      
    }
    if (value.id instanceof Q_2.c_2) {
      writer.V1("id");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.id);
      
    }
    if (value.lineItemId instanceof Q_2.c_2) {
      writer.V1("lineItemId");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.lineItemId);
      
    }
    if (value.taxonId instanceof Q_2.c_2) {
      writer.V1("taxonId");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.taxonId);
      
    }
  }
}
