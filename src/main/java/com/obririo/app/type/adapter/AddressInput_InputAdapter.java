package com.obririo.app.type.adapter;

import B3.L_2;
import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.AddressInput;

public enum AddressInput_InputAdapter implements b_2<AddressInput> {
  INSTANCE;

  /**
   * Input objects are only ever written, so reading one back always throws.
   */
  @Override
  public AddressInput fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters, AddressInput
      value) {
    // The keys address1, city and country are always written. Every other key is written only when
    // its field is a Q_2.c_2, and is left out otherwise.
    writer.V1("address1");
    d_2.a.toJson(writer, customScalarAdapters, value.address1);
    if (value.address2 instanceof Q_2.c_2) {
      writer.V1("address2");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.address2);
      
    }
    writer.V1("city");
    d_2.a.toJson(writer, customScalarAdapters, value.city);
    writer.V1("country");
    d_2.a.toJson(writer, customScalarAdapters, value.country);
    if (value.deliverability instanceof Q_2.c_2) {
      writer.V1("deliverability");
      // The enum is sent as its rawValue through the response adapter, so any value it decoded
      // goes back out unchanged.
      new e_2<>(new L_2<>(AddressDeliverabilityStatus_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.deliverability);
      
    }
    if (value.postalCode instanceof Q_2.c_2) {
      writer.V1("postalCode");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.postalCode);
      
    }
    if (value.state instanceof Q_2.c_2) {
      writer.V1("state");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.state);
      
    }
  }
}
