/*
 * Maps ImageSize constants to and from the JSON strings used on the wire, with one token per
 * value.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.ImageSize;
import java.io.IOException;

public enum ImageSize_ResponseAdapter implements Adapter<ImageSize> {
  INSTANCE;

  @Override
  public ImageSize fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Consumes a single string token and delegates the lookup to ImageSize.safeValueOf.
    return ImageSize.safeValueOf(reader.nextString());
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ImageSize value) throws IOException {
    // Writes rawValue exactly as stored. The value must be non-null.
    writer.value(value.rawValue);
  }
}
