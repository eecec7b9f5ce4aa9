/*
 * Reads and writes the ItemCountEstimate enum as a JSON string. CreateInquiryInput_InputAdapter
 * wraps it in NullableAdapter to send itemCountEstimate.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.ItemCountEstimate;
import java.io.IOException;

public enum ItemCountEstimate_ResponseAdapter implements Adapter<ItemCountEstimate> {
  INSTANCE;

  @Override
  public ItemCountEstimate fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reads one string token and hands it to safeValueOf for the lookup.
    return ItemCountEstimate.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ItemCountEstimate value) throws IOException {
    // The text sent is rawValue, so it must match what the server expects.
    writer.value(value.rawValue);
  }
}
