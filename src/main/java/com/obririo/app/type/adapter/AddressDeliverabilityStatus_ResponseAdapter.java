/*
 * Converts the AddressDeliverabilityStatus enum to and from a JSON string. Reading hands the
 * string to safeValueOf, and writing emits the value's rawValue.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.AddressDeliverabilityStatus;
import java.io.IOException;

public enum AddressDeliverabilityStatus_ResponseAdapter implements Adapter<AddressDeliverabilityStatus> {
  INSTANCE;

  @Override
  public AddressDeliverabilityStatus fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return AddressDeliverabilityStatus.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      AddressDeliverabilityStatus value) throws IOException {
    // value must not be null, because reading rawValue on null throws NullPointerException;
    // nullable callers such as AddressInput wrap this adapter in NullableAdapter.
    writer.value(value.rawValue);
  }
}
