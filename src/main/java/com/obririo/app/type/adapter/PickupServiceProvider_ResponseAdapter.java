/*
 * Maps PickupServiceProvider constants to and from JSON strings. Reading takes one string token
 * through safeValueOf, and writing emits the constant's rawValue.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.PickupServiceProvider;
import java.io.IOException;

public enum PickupServiceProvider_ResponseAdapter implements Adapter<PickupServiceProvider> {
  INSTANCE;

  @Override
  public PickupServiceProvider fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return PickupServiceProvider.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PickupServiceProvider value) throws IOException {
    // value must be non-null, because rawValue is read straight from it.
    // PickupDetailsInput_InputAdapter writes serviceProvider through this adapter with no
    // NullableAdapter around it.
    writer.value(value.rawValue);
  }
}
