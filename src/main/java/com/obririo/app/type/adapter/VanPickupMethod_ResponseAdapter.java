/*
 * Maps VanPickupMethod constants to and from JSON strings. fromJson reads one string token and
 * resolves it with safeValueOf, and toJson writes the constant's rawValue.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.VanPickupMethod;
import java.io.IOException;

public enum VanPickupMethod_ResponseAdapter implements Adapter<VanPickupMethod> {
  INSTANCE;

  @Override
  public VanPickupMethod fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return VanPickupMethod.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      VanPickupMethod value) throws IOException {
    // value must be non-null because rawValue is read directly. PickupDetailsInput_InputAdapter
    // wraps this adapter in NullableAdapter, so a null method is written as JSON null before
    // reaching here.
    writer.value(value.rawValue);
  }
}
