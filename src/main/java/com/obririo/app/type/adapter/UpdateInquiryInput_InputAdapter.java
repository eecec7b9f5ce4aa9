/*
 * Serializes an UpdateInquiryInput into fields of a JSON object that the caller has already begun,
 * and refuses to decode one. The method is a flat run of independent checks, one per field, in
 * alphabetical order of field name, so the JSON keys come out in that same order. Values go to
 * Apollo's built-in string and boolean adapters, to the FunnelStage and ItemCountEstimate enum
 * adapters, and to ConsignmentItemInput_InputAdapter for each entry of the items list.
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

import com.obririo.app.type.UpdateInquiryInput;
import java.io.IOException;
import com.obririo.app.type.ConsignmentItemInput;
import com.obririo.app.type.FunnelStage;
import com.obririo.app.type.ItemCountEstimate;
import java.util.List;

public enum UpdateInquiryInput_InputAdapter implements Adapter<UpdateInquiryInput> {
  INSTANCE;

  @Override
  public UpdateInquiryInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Any call fails with IllegalStateException, because there is no reading path for this type.
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      UpdateInquiryInput value) throws IOException {
    // Every key except id is written only when its field is a Optional.Present. When a field is not a
    // Optional.Present, its key is left out of the object rather than written with an empty value.
    if (value.appointmentAt instanceof Optional.Present) {
      writer.name("appointmentAt");
      // appointmentAt is sent as plain text through NullableStringAdapter, so any date formatting
      // must already be in the string. Optional.Present(null) writes "appointmentAt": null, which
      // is distinct from omitting the key.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.appointmentAt);
    }
    if (value.appointmentUrl instanceof Optional.Present) {
      writer.name("appointmentUrl");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.appointmentUrl);
    }
    if (value.channel instanceof Optional.Present) {
      writer.name("channel");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.channel);
    }
    if (value.currentFunnelStage instanceof Optional.Present) {
      writer.name("currentFunnelStage");
      // Enum-typed fields such as currentFunnelStage and itemCountEstimate go through their own
      // ResponseAdapter inside NullableAdapter, and each constant is written as its rawValue.
      new PresentAdapter<>(new NullableAdapter<>(FunnelStage_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<FunnelStage>) value.currentFunnelStage);
    }
    if (value.funnelCompleted instanceof Optional.Present) {
      writer.name("funnelCompleted");
      // funnelCompleted is the only field here written through NullableBooleanAdapter.
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Boolean>) value.funnelCompleted);
    }
    if (value.hearAboutUs instanceof Optional.Present) {
      writer.name("hearAboutUs");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.hearAboutUs);
    }
    // id is the only field written without a Optional.Present check, so it is present in every serialized
    // object.
    writer.name("id");
    // StringAdapter is not nullable, so id must hold a string. UpdateFeedInput_InputAdapter, by
    // contrast, writes its id through AnyAdapter.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    if (value.itemCountEstimate instanceof Optional.Present) {
      writer.name("itemCountEstimate");
      new PresentAdapter<>(new NullableAdapter<>(ItemCountEstimate_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<ItemCountEstimate>) value.itemCountEstimate);
    }
    if (value.items instanceof Optional.Present) {
      writer.name("items");
      // The layers unwrap from the outside in. PresentAdapter takes the list out of the
      // Optional.Present, NullableAdapter writes null for a null list, and ListAdapter writes a
      // JSON array. Inside it, the inner NullableAdapter writes null for a null element, and
      // ObjectAdapter wraps each ConsignmentItemInput in its own object. Example: a list of two
      // items, the second null, writes "items": [{...}, null].
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ConsignmentItemInput_InputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present<List<ConsignmentItemInput>>) value.items);
    }
    if (value.itemsCount instanceof Optional.Present) {
      writer.name("itemsCount");
      // itemsCount is carried as a nullable string, not a number: Optional.Present("3") writes
      // "itemsCount": "3".
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.itemsCount);
    }
    if (value.itemsDescription instanceof Optional.Present) {
      writer.name("itemsDescription");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.itemsDescription);
    }
    if (value.lcoAppointmentType instanceof Optional.Present) {
      writer.name("lcoAppointmentType");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.lcoAppointmentType);
    }
    if (value.leadDetails instanceof Optional.Present) {
      writer.name("leadDetails");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.leadDetails);
    }
    if (value.leadPath instanceof Optional.Present) {
      writer.name("leadPath");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.leadPath);
    }
    if (value.method instanceof Optional.Present) {
      writer.name("method");
      // Here method is a free-form nullable string, whereas PickupDetailsInput_InputAdapter writes
      // its method field as a VanPickupMethod enum. The two keys share a name but not an encoding.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.method);
    }
    if (value.mobilePhone instanceof Optional.Present) {
      writer.name("mobilePhone");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.mobilePhone);
    }
    if (value.postalCode instanceof Optional.Present) {
      writer.name("postalCode");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.postalCode);
    }
    if (value.selfScheduledOn instanceof Optional.Present) {
      writer.name("selfScheduledOn");
      // selfScheduledOn, like tosAcceptedAt below, is a plain nullable string; nothing here
      // validates or converts its contents before writing.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.selfScheduledOn);
    }
    if (value.site instanceof Optional.Present) {
      writer.name("site");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.site);
    }
    if (value.tosAcceptedAt instanceof Optional.Present) {
      writer.name("tosAcceptedAt");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.tosAcceptedAt);
    }
    if (value.trafficType instanceof Optional.Present) {
      writer.name("trafficType");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.trafficType);
    }
    if (value.visitUsOption instanceof Optional.Present) {
      writer.name("visitUsOption");
      // After this last block the method returns without writing a closing brace, so the caller
      // that opened the object must also close it.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.visitUsOption);
    }
  }
}
