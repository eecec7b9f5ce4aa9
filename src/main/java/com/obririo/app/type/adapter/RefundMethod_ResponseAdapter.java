/*
 * Maps RefundMethod constants to and from JSON strings. One string token is read and resolved
 * through safeValueOf, and writing emits the constant's rawValue.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.RefundMethod;
import java.io.IOException;

public enum RefundMethod_ResponseAdapter implements Adapter<RefundMethod> {
  INSTANCE;

  @Override
  public RefundMethod fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String rawValue = reader.nextString();
    return RefundMethod.safeValueOf(rawValue);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      RefundMethod value) throws IOException {
    // rawValue is read directly from value, so value must be non-null. A nullable field would need
    // NullableAdapter around this adapter.
    writer.value(value.rawValue);
  }
}
