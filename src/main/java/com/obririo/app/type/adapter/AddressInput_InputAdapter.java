/*
 * Writes an AddressInput as JSON name/value pairs and refuses to read one. toJson emits keys in
 * the fixed order address1, address2, city, country, deliverability, postalCode, state. Strings go
 * through Apollo's string adapters, and deliverability goes to
 * AddressDeliverabilityStatus_ResponseAdapter wrapped to allow null. No braces are written here,
 * so the caller must open and close the object.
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

import com.obririo.app.type.AddressInput;
import java.io.IOException;
import com.obririo.app.type.AddressDeliverabilityStatus;

public enum AddressInput_InputAdapter implements Adapter<AddressInput> {
  INSTANCE;

  @Override
  public AddressInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading is unsupported, and any call throws IllegalStateException, so this adapter belongs
    // only where input is written.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddressInput
      value) throws IOException {
    // The keys address1, city and country are always written. Every other key is written only when
    // its field is a Optional.Present, and is left out otherwise.
    writer.name("address1");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.address1);
    if (value.address2 instanceof Optional.Present) {
      writer.name("address2");
      // Example: address2 = Present("a") writes "address2":"a", and Present(null) still writes the
      // key as "address2":null through NullableStringAdapter.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.address2);
      
    }
    // The key order follows statement order, so city comes after any address2 pair.
    writer.name("city");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.city);
    writer.name("country");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.country);
    if (value.deliverability instanceof Optional.Present) {
      writer.name("deliverability");
      // The response enum adapter is reused for output and writes the enum's rawValue string.
      // NullableAdapter lets Present(null) write "deliverability":null.
      new PresentAdapter<>(new NullableAdapter<>(AddressDeliverabilityStatus_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<AddressDeliverabilityStatus>) value.deliverability);
      
    }
    if (value.postalCode instanceof Optional.Present) {
      writer.name("postalCode");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.postalCode);
      
    }
    if (value.state instanceof Optional.Present) {
      writer.name("state");
      // state is the last key this method can write, so a key added after it lands at the end of
      // the output.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.state);
      
    }
  }
}
