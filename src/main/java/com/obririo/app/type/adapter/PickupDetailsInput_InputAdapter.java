/*
 * Serializes a PickupDetailsInput into name/value pairs of a JSON object for a GraphQL request,
 * and refuses to read one back. toJson never calls beginObject or endObject, so the caller must
 * already have opened the object, as ObjectAdapter does when other adapters in this package wrap
 * an input adapter. Enum-typed fields go to their ResponseAdapter, which writes the constant's
 * rawValue string.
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

import com.obririo.app.type.PickupDetailsInput;
import java.io.IOException;
import com.obririo.app.type.VanPickupMethod;

public enum PickupDetailsInput_InputAdapter implements Adapter<PickupDetailsInput> {
  INSTANCE;

  @Override
  public PickupDetailsInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Only the write direction exists: any attempt to decode this type from JSON fails at once
    // with IllegalStateException.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      PickupDetailsInput value) throws IOException {
    // Optional fields are written only when they are a Optional.Present; otherwise their key is left out of
    // the object.
    if (value.instructions instanceof Optional.Present) {
      writer.name("instructions");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.instructions);
    }
    if (value.method instanceof Optional.Present) {
      writer.name("method");
      // Optional.Present(null) passes through NullableAdapter and writes "method": null.
      // Optional.Present(constant) reaches VanPickupMethod_ResponseAdapter and writes that
      // constant's rawValue string.
      new PresentAdapter<>(new NullableAdapter<>(VanPickupMethod_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<VanPickupMethod>) value.method);
    }
    // serviceDate and serviceProvider are always written, with no Optional.Present check.
    writer.name("serviceDate");
    Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.serviceDate);
    writer.name("serviceProvider");
    // serviceProvider has no NullableAdapter layer, so it must hold a constant; the enum adapter
    // reads rawValue from it directly.
    PickupServiceProvider_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.serviceProvider);
    if (value.serviceTime instanceof Optional.Present) {
      writer.name("serviceTime");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.serviceTime);
    }
  }
}
