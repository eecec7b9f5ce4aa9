/*
 * Writes a ConsignmentItemInput as JSON name/value pairs and rejects reads. Fields are checked in
 * the order action, designerId, id, lineItemId, taxonId, so the output keys follow that order.
 * action is delegated to ConsignmentItemAction_ResponseAdapter, and the rest use
 * NullableStringAdapter. No braces are written, so the caller supplies the enclosing object.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.ConsignmentItemInput;
import java.io.IOException;
import com.obririo.app.type.ConsignmentItemAction;

public enum ConsignmentItemInput_InputAdapter implements Adapter<ConsignmentItemInput> {
  INSTANCE;

  @Override
  public ConsignmentItemInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Any read attempt throws IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ConsignmentItemInput value) throws IOException {
    // Every field here is optional. A field that is not a Optional.Present writes no key, so with nothing
    // set the object has no keys.
    if (value.action instanceof Optional.Present) {
      writer.name("action");
      // NullableAdapter lets Present(null) write "action":null. A set action is written as its
      // rawValue string by the response adapter.
      new PresentAdapter<>(new NullableAdapter<>(ConsignmentItemAction_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<ConsignmentItemAction>) value.action);
      
    }
    if (value.designerId instanceof Optional.Present) {
      writer.name("designerId");
      // Example: designerId = Present("a") writes "designerId":"a".
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.designerId);
      
    }
    if (value.id instanceof Optional.Present) {
      writer.name("id");
      // id = Present(null) still writes the key, as "id":null.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.id);
      
    }
    if (value.lineItemId instanceof Optional.Present) {
      writer.name("lineItemId");
      // A failing write throws IOException and leaves the remaining keys unwritten.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.lineItemId);
      
    }
    if (value.taxonId instanceof Optional.Present) {
      writer.name("taxonId");
      // taxonId is the last key this method can write.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.taxonId);
      
    }
  }
}
