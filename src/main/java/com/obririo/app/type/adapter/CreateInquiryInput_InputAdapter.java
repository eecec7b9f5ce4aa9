/*
 * Serializes a CreateInquiryInput into request JSON through Apollo's Adapter interface and refuses
 * to decode one. toJson writes name/value pairs straight into the JsonWriter with no beginObject
 * or endObject, so the caller must open the enclosing object first and close it afterwards.
 * Required strings go through the non-null StringAdapter. Each Optional field first passes an
 * instanceof check and then goes through a PresentAdapter wrapped around a nullable adapter. Enum
 * fields reuse ItemCountEstimate_ResponseAdapter and FunnelStage_ResponseAdapter, and list entries
 * are delegated to ConsignmentItemInput_InputAdapter, so changing any of those adapters changes
 * what this one sends.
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

import com.obririo.app.type.CreateInquiryInput;
import java.io.IOException;
import com.obririo.app.type.ConsignmentItemInput;
import com.obririo.app.type.FunnelStage;
import com.obririo.app.type.ItemCountEstimate;
import java.util.List;

/**
 * Writes a CreateInquiryInput into a request and never reads one. Optional fields are emitted only
 * when they hold a Optional.Present. postalCode, email, firstName, lastName and phone are emitted on every
 * call.
 */
public enum CreateInquiryInput_InputAdapter implements Adapter<CreateInquiryInput> {
  /**
   * The sole constant. The enum declares no fields, so this shared instance carries no state from
   * one call to the next.
   */
  INSTANCE;

  /**
   * Reading is unsupported: the method throws IllegalStateException at once and never consumes a
   * token from the reader, so wiring this adapter to a response field makes parsing fail.
   */
  @Override
  public CreateInquiryInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    throw new IllegalStateException("Input type used in output position");
  }

  /**
   * Each key is written at most once, in the fixed sequence below, and every present Optional
   * field allocates a fresh PresentAdapter for that call only. An IOException from the writer
   * stops the method, and any keys already written stay in the output.
   */
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateInquiryInput value) throws IOException {
    // A field holding anything other than a Optional.Present is skipped and leaves no key, which is not the
    // same as writing an explicit null.
    if (value.tosAcceptedAt instanceof Optional.Present) {
      writer.name("tosAcceptedAt");
      // Example: Optional.Present(null) makes NullableStringAdapter write "tosAcceptedAt": null,
      // while Optional.Present(s) writes s unchanged, with no formatting or validation here. The
      // cast runs only after the instanceof check, and generic types are erased, so it cannot fail
      // on the wrapper.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.tosAcceptedAt);
    }
    if (value.appointmentUrl instanceof Optional.Present) {
      writer.name("appointmentUrl");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.appointmentUrl);
    }
    if (value.address2 instanceof Optional.Present) {
      writer.name("address2");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.address2);
    }
    if (value.channel instanceof Optional.Present) {
      writer.name("channel");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.channel);
    }
    if (value.gdprUser instanceof Optional.Present) {
      writer.name("gdprUser");
      // Boolean fields use NullableBooleanAdapter, so Present(true) writes a JSON true rather than
      // the string "true". affiliateReferral, finalizeConsignment, forceAsync and funnelCompleted
      // follow the same path.
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Boolean>) value.gdprUser);
    }
    if (value.affiliateReferral instanceof Optional.Present) {
      writer.name("affiliateReferral");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Boolean>) value.affiliateReferral);
    }
    if (value.address1 instanceof Optional.Present) {
      writer.name("address1");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.address1);
    }
    if (value.leadSource instanceof Optional.Present) {
      writer.name("leadSource");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.leadSource);
    }
    if (value.leadDetails instanceof Optional.Present) {
      writer.name("leadDetails");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.leadDetails);
    }
    if (value.vendorCategory instanceof Optional.Present) {
      writer.name("vendorCategory");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.vendorCategory);
    }
    if (value.itemsCount instanceof Optional.Present) {
      writer.name("itemsCount");
      // itemsCount is sent as a JSON string, not a number: Present("12") writes "12". The
      // enum-valued estimate is the separate itemCountEstimate key written below.
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.itemsCount);
    }
    if (value.businessType instanceof Optional.Present) {
      writer.name("businessType");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.businessType);
    }
    if (value.recordType instanceof Optional.Present) {
      writer.name("recordType");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.recordType);
    }
    if (value.finalizeConsignment instanceof Optional.Present) {
      writer.name("finalizeConsignment");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Boolean>) value.finalizeConsignment);
    }
    // Required field: written with StringAdapter, with no PresentAdapter wrapper and no instanceof check, so it
    // appears in every request.
    writer.name("postalCode");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.postalCode);
    if (value.itemCountEstimate instanceof Optional.Present) {
      writer.name("itemCountEstimate");
      // ItemCountEstimate_ResponseAdapter writes the constant's rawValue, so the text sent is
      // whatever rawValue holds. The NullableAdapter around it turns Present(null) into an
      // explicit null instead of letting a null enum be dereferenced.
      new PresentAdapter<>(new NullableAdapter<>(ItemCountEstimate_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<ItemCountEstimate>) value.itemCountEstimate);
    }
    if (value.forceAsync instanceof Optional.Present) {
      writer.name("forceAsync");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Boolean>) value.forceAsync);
    }
    if (value.peerToPeerReferralCode instanceof Optional.Present) {
      writer.name("peerToPeerReferralCode");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.peerToPeerReferralCode);
    }
    // Required keys are interleaved with optional ones rather than grouped. email therefore
    // follows whichever of the preceding optional keys are present, for example directly after
    // postalCode when itemCountEstimate, forceAsync and peerToPeerReferralCode are all absent.
    writer.name("email");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.email);
    if (value.leadSubSource instanceof Optional.Present) {
      writer.name("leadSubSource");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.leadSubSource);
    }
    writer.name("firstName");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.firstName);
    if (value.items instanceof Optional.Present) {
      writer.name("items");
      // Adapter chain, outermost first: PresentAdapter unwraps the Optional, NullableAdapter
      // allows a null list, ListAdapter writes a JSON array, the inner NullableAdapter allows null
      // entries, and ObjectAdapter puts braces around each ConsignmentItemInput_InputAdapter call.
      // Example: Present(null) writes "items": null, Present(empty list) writes "items": [], and a
      // list with one item and one null writes [{...}, null].
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ConsignmentItemInput_InputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, (Optional.Present<List<ConsignmentItemInput>>) value.items);
    }
    if (value.company instanceof Optional.Present) {
      writer.name("company");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.company);
    }
    if (value.trafficType instanceof Optional.Present) {
      writer.name("trafficType");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.trafficType);
    }
    if (value.hearAboutUs instanceof Optional.Present) {
      writer.name("hearAboutUs");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.hearAboutUs);
    }
    if (value.leadPath instanceof Optional.Present) {
      writer.name("leadPath");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.leadPath);
    }
    if (value.method instanceof Optional.Present) {
      writer.name("method");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.method);
    }
    if (value.selfScheduledOn instanceof Optional.Present) {
      writer.name("selfScheduledOn");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.selfScheduledOn);
    }
    if (value.currentFunnelStage instanceof Optional.Present) {
      writer.name("currentFunnelStage");
      // FunnelStage_ResponseAdapter writes the stage's rawValue. The same wrapping is used for
      // currentFunnelStage in FinalizeConsignmentInput_InputAdapter, so both requests spell stages
      // the same way.
      new PresentAdapter<>(new NullableAdapter<>(FunnelStage_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present<FunnelStage>) value.currentFunnelStage);
    }
    if (value.lcoAppointmentType instanceof Optional.Present) {
      writer.name("lcoAppointmentType");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.lcoAppointmentType);
    }
    if (value.itemsDescription instanceof Optional.Present) {
      writer.name("itemsDescription");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.itemsDescription);
    }
    if (value.funnelCompleted instanceof Optional.Present) {
      writer.name("funnelCompleted");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present<Boolean>) value.funnelCompleted);
    }
    if (value.retailReferredByStore instanceof Optional.Present) {
      writer.name("retailReferredByStore");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.retailReferredByStore);
    }
    if (value.city instanceof Optional.Present) {
      writer.name("city");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.city);
    }
    if (value.state instanceof Optional.Present) {
      writer.name("state");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.state);
    }
    if (value.site instanceof Optional.Present) {
      writer.name("site");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.site);
    }
    writer.name("lastName");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.lastName);
    if (value.appointmentAt instanceof Optional.Present) {
      writer.name("appointmentAt");
      new PresentAdapter<>(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, (Optional.Present<String>) value.appointmentAt);
    }
    writer.name("phone");
    // phone is written last. With every Optional field absent, the output holds exactly five keys
    // in the order postalCode, email, firstName, lastName, phone.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.phone);
  }
}
