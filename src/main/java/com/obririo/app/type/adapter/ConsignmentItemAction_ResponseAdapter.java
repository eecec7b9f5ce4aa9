/*
 * Converts the ConsignmentItemAction enum to and from a JSON string. Reading passes the string to
 * safeValueOf, and writing emits rawValue.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.ConsignmentItemAction;
import java.io.IOException;

public enum ConsignmentItemAction_ResponseAdapter implements Adapter<ConsignmentItemAction> {
  INSTANCE;

  @Override
  public ConsignmentItemAction fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return ConsignmentItemAction.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ConsignmentItemAction value) throws IOException {
    // A null value throws NullPointerException here, which is why ConsignmentItemInput wraps this
    // adapter in NullableAdapter.
    writer.value(value.rawValue);
  }
}
