package com.obririo.app.type.adapter;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.Q_2;
import B3.b_2;
import B3.d_2;
import B3.e_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.type.CreateInquiryInput;

/**
 * Writes a CreateInquiryInput into a request and never reads one. Optional fields are emitted only
 * when they hold a Q_2.c_2. postalCode, email, firstName, lastName and phone are emitted on every
 * call.
 */
public enum CreateInquiryInput_InputAdapter implements b_2<CreateInquiryInput> {
  INSTANCE;

  /**
   * Always throws IllegalStateException, so this adapter must not be used where a response is
   * parsed.
   */
  @Override
  public CreateInquiryInput fromJson(f_2 reader,
      y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  /**
   * Requires a non-null value, because every branch dereferences it. Keys go out in the order of
   * the statements below, not alphabetically.
   */
  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      CreateInquiryInput value) {
    // A field holding anything other than a Q_2.c_2 is skipped and leaves no key, which is not the
    // same as writing an explicit null.
    if (value.tosAcceptedAt instanceof Q_2.c_2) {
      writer.V1("tosAcceptedAt");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.tosAcceptedAt);
    }
    if (value.appointmentUrl instanceof Q_2.c_2) {
      writer.V1("appointmentUrl");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.appointmentUrl);
    }
    if (value.address2 instanceof Q_2.c_2) {
      writer.V1("address2");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.address2);
    }
    if (value.channel instanceof Q_2.c_2) {
      writer.V1("channel");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.channel);
    }
    if (value.gdprUser instanceof Q_2.c_2) {
      writer.V1("gdprUser");
      new e_2<>(d_2.l).toJson(writer, customScalarAdapters, value.gdprUser);
    }
    if (value.affiliateReferral instanceof Q_2.c_2) {
      writer.V1("affiliateReferral");
      new e_2<>(d_2.l).toJson(writer, customScalarAdapters, value.affiliateReferral);
    }
    if (value.address1 instanceof Q_2.c_2) {
      writer.V1("address1");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.address1);
    }
    if (value.leadSource instanceof Q_2.c_2) {
      writer.V1("leadSource");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.leadSource);
    }
    if (value.leadDetails instanceof Q_2.c_2) {
      writer.V1("leadDetails");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.leadDetails);
    }
    if (value.vendorCategory instanceof Q_2.c_2) {
      writer.V1("vendorCategory");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.vendorCategory);
    }
    if (value.itemsCount instanceof Q_2.c_2) {
      writer.V1("itemsCount");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.itemsCount);
    }
    if (value.businessType instanceof Q_2.c_2) {
      writer.V1("businessType");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.businessType);
    }
    if (value.recordType instanceof Q_2.c_2) {
      writer.V1("recordType");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.recordType);
    }
    if (value.finalizeConsignment instanceof Q_2.c_2) {
      writer.V1("finalizeConsignment");
      new e_2<>(d_2.l).toJson(writer, customScalarAdapters, value.finalizeConsignment);
    }
    // Required field: written with d_2.a, with no e_2 wrapper and no instanceof check, so it
    // appears in every request.
    writer.V1("postalCode");
    d_2.a.toJson(writer, customScalarAdapters, value.postalCode);
    if (value.itemCountEstimate instanceof Q_2.c_2) {
      writer.V1("itemCountEstimate");
      // The enum goes out through ItemCountEstimate_ResponseAdapter, which writes its rawValue
      // string.
      new e_2<>(new L_2<>(ItemCountEstimate_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.itemCountEstimate);
    }
    if (value.forceAsync instanceof Q_2.c_2) {
      writer.V1("forceAsync");
      new e_2<>(d_2.l).toJson(writer, customScalarAdapters, value.forceAsync);
    }
    if (value.peerToPeerReferralCode instanceof Q_2.c_2) {
      writer.V1("peerToPeerReferralCode");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.peerToPeerReferralCode);
    }
    writer.V1("email");
    d_2.a.toJson(writer, customScalarAdapters, value.email);
    if (value.leadSubSource instanceof Q_2.c_2) {
      writer.V1("leadSubSource");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.leadSubSource);
    }
    writer.V1("firstName");
    d_2.a.toJson(writer, customScalarAdapters, value.firstName);
    if (value.items instanceof Q_2.c_2) {
      writer.V1("items");
      // This wrapper chain must match the declared type of items. Each element is finally encoded
      // by ConsignmentItemInput_InputAdapter.
      new e_2<>(new L_2<>(new J_2<>(new L_2<>(new M_2<>(ConsignmentItemInput_InputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, value.items);
    }
    if (value.company instanceof Q_2.c_2) {
      writer.V1("company");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.company);
    }
    if (value.trafficType instanceof Q_2.c_2) {
      writer.V1("trafficType");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.trafficType);
    }
    if (value.hearAboutUs instanceof Q_2.c_2) {
      writer.V1("hearAboutUs");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.hearAboutUs);
    }
    if (value.leadPath instanceof Q_2.c_2) {
      writer.V1("leadPath");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.leadPath);
    }
    if (value.method instanceof Q_2.c_2) {
      writer.V1("method");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.method);
    }
    if (value.selfScheduledOn instanceof Q_2.c_2) {
      writer.V1("selfScheduledOn");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.selfScheduledOn);
    }
    if (value.currentFunnelStage instanceof Q_2.c_2) {
      writer.V1("currentFunnelStage");
      // FunnelStage values go out through FunnelStage_ResponseAdapter, which writes each value's
      // rawValue.
      new e_2<>(new L_2<>(FunnelStage_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.currentFunnelStage);
    }
    if (value.lcoAppointmentType instanceof Q_2.c_2) {
      writer.V1("lcoAppointmentType");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.lcoAppointmentType);
    }
    if (value.itemsDescription instanceof Q_2.c_2) {
      writer.V1("itemsDescription");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.itemsDescription);
    }
    if (value.funnelCompleted instanceof Q_2.c_2) {
      writer.V1("funnelCompleted");
      new e_2<>(d_2.l).toJson(writer, customScalarAdapters, value.funnelCompleted);
    }
    if (value.retailReferredByStore instanceof Q_2.c_2) {
      writer.V1("retailReferredByStore");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.retailReferredByStore);
    }
    if (value.city instanceof Q_2.c_2) {
      writer.V1("city");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.city);
    }
    if (value.state instanceof Q_2.c_2) {
      writer.V1("state");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.state);
    }
    if (value.site instanceof Q_2.c_2) {
      writer.V1("site");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.site);
    }
    writer.V1("lastName");
    d_2.a.toJson(writer, customScalarAdapters, value.lastName);
    if (value.appointmentAt instanceof Q_2.c_2) {
      writer.V1("appointmentAt");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.appointmentAt);
    }
    writer.V1("phone");
    d_2.a.toJson(writer, customScalarAdapters, value.phone);
  }
}
