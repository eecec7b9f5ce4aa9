/*
 * Serializes a FinalizeConsignmentInput into request JSON and rejects decoding. toJson emits
 * key/value pairs into an object the caller has already opened, checking each Optional field in
 * turn and delegating nested values to other adapters. AddressInput_InputAdapter and
 * PickupDetailsInput_InputAdapter handle the two sub-objects, ConsignmentItemInput_InputAdapter
 * handles each list entry, and FunnelStage_ResponseAdapter handles the stage enum. The same
 * ConsignmentItemInput_InputAdapter chain also serves CreateInquiryInput, so changes there affect
 * both request shapes.
 */
package com.obririo.app.type.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.PresentAdapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.type.FinalizeConsignmentInput;
import java.io.IOException;
import com.obririo.app.type.AddressInput;
import com.obririo.app.type.FunnelStage;
import com.obririo.app.type.PickupDetailsInput;

/**
 * Write-only adapter for FinalizeConsignmentInput. Only id and items are emitted on every call;
 * every other field is emitted only when it holds a Optional.Present. Keys are written in alphabetical
 * order, from address to tosAcceptedAt.
 */
public enum FinalizeConsignmentInput_InputAdapter implements Adapter<FinalizeConsignmentInput> {
  /**
   * The sole constant. It declares no fields, so it is shared with no state between calls.
   */
  INSTANCE;

  @Override
  public FinalizeConsignmentInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Decoding is unsupported: the method throws IllegalStateException without reading any token.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      FinalizeConsignmentInput value) throws IOException {
    if (value.address instanceof Optional.Present) {
      writer.name("address");
      // ObjectAdapter wraps the structured address in braces around AddressInput_InputAdapter. It
      // is independent of the flat address1, address2, city, state and postalCode keys, so a
      // caller can send both forms in one request.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(AddressInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present<AddressInput>) value.address);
    }
    if (value.address1 instanceof Optional.Present) {
      writer.name("address1");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.address1);
    }
    if (value.address2 instanceof Optional.Present) {
      writer.name("address2");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.address2);
    }
    if (value.city instanceof Optional.Present) {
      writer.name("city");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.city);
    }
    if (value.country instanceof Optional.Present) {
      writer.name("country");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.country);
    }
    if (value.currentFunnelStage instanceof Optional.Present) {
      writer.name("currentFunnelStage");
      new PresentAdapter<>(new NullableAdapter<>(FunnelStage_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<FunnelStage>) value.currentFunnelStage);
    }
    if (value.firstName instanceof Optional.Present) {
      writer.name("firstName");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.firstName);
    }
    // id falls between firstName and lastName only because of the alphabetical ordering. It is
    // written even when every optional field before it is absent, in which case it is the first
    // key.
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    // Example: an empty list writes "items": [], and a list holding one item and one null writes
    // [{...}, null], because the inner NullableAdapter permits null entries.
    writer.name("items");
    // items has no PresentAdapter wrapper and no instanceof check, so it is written on every call, unlike the
    // optional items in CreateInquiryInput.
    new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ConsignmentItemInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, value.items);
    if (value.lastName instanceof Optional.Present) {
      writer.name("lastName");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.lastName);
    }
    if (value.method instanceof Optional.Present) {
      writer.name("method");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.method);
    }
    // Example: Present(3) writes "numberOfBoxes": 3 as a JSON number, and Present(null) writes an
    // explicit null.
    if (value.numberOfBoxes instanceof Optional.Present) {
      writer.name("numberOfBoxes");
      // numberOfBoxes is written with NullableIntAdapter, while the other scalar fields here use NullableStringAdapter.
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Integer>) value.numberOfBoxes);
    }
    if (value.phone instanceof Optional.Present) {
      writer.name("phone");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.phone);
    }
    if (value.pickupDetails instanceof Optional.Present) {
      writer.name("pickupDetails");
      // pickupDetails is nested the same way as address, with PickupDetailsInput_InputAdapter
      // filling the braces that ObjectAdapter opens and closes.
      new PresentAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(PickupDetailsInput_InputAdapter.INSTANCE, false))).toJson(writer, customScalarAdapters, (Optional.Present<PickupDetailsInput>) value.pickupDetails);
    }
    if (value.postalCode instanceof Optional.Present) {
      writer.name("postalCode");
      // postalCode is optional here, while CreateInquiryInput_InputAdapter writes it on every
      // call, so the same key follows different rules in the two inputs.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.postalCode);
    }
    if (value.state instanceof Optional.Present) {
      writer.name("state");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.state);
    }
    if (value.tosAcceptedAt instanceof Optional.Present) {
      writer.name("tosAcceptedAt");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.tosAcceptedAt);
    }
  }
}
