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

import com.obririo.app.type.UpdateInquiryInput;

/**
 * Write-only adapter for UpdateInquiryInput: fromJson always throws. Keys are written in
 * alphabetical order of field name, so a new field belongs at its sorted position.
 */
public enum UpdateInquiryInput_InputAdapter implements b_2<UpdateInquiryInput> {
  INSTANCE;

  @Override
  public UpdateInquiryInput fromJson(f_2 reader, y_2 customScalarAdapters) {
    throw new IllegalStateException("Input type used in output position");
  }

  @Override
  public void toJson(g_2 writer, y_2 customScalarAdapters,
      UpdateInquiryInput value) {
    // Every key except id is written only when its field is a Q_2.c_2. When a field is not a
    // Q_2.c_2, its key is left out of the object rather than written with an empty value.
    if (value.appointmentAt instanceof Q_2.c_2) {
      writer.V1("appointmentAt");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.appointmentAt);
    }
    if (value.appointmentUrl instanceof Q_2.c_2) {
      writer.V1("appointmentUrl");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.appointmentUrl);
    }
    if (value.channel instanceof Q_2.c_2) {
      writer.V1("channel");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.channel);
    }
    if (value.currentFunnelStage instanceof Q_2.c_2) {
      writer.V1("currentFunnelStage");
      // Enum-typed fields such as currentFunnelStage and itemCountEstimate go through their own
      // ResponseAdapter inside L_2, and each constant is written as its rawValue.
      new e_2<>(new L_2<>(FunnelStage_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.currentFunnelStage);
    }
    if (value.funnelCompleted instanceof Q_2.c_2) {
      writer.V1("funnelCompleted");
      // funnelCompleted is the only field here written through d_2.l.
      new e_2<>(d_2.l).toJson(writer, customScalarAdapters, value.funnelCompleted);
    }
    if (value.hearAboutUs instanceof Q_2.c_2) {
      writer.V1("hearAboutUs");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.hearAboutUs);
    }
    // id is the only field written without a Q_2.c_2 check, so it is present in every serialized
    // object.
    writer.V1("id");
    d_2.a.toJson(writer, customScalarAdapters, value.id);
    if (value.itemCountEstimate instanceof Q_2.c_2) {
      writer.V1("itemCountEstimate");
      new e_2<>(new L_2<>(ItemCountEstimate_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, value.itemCountEstimate);
    }
    if (value.items instanceof Q_2.c_2) {
      writer.V1("items");
      // items wraps ConsignmentItemInput_InputAdapter in four adapter layers, and that nested
      // adapter also refuses to decode.
      new e_2<>(new L_2<>(new J_2<>(new L_2<>(new M_2<>(ConsignmentItemInput_InputAdapter.INSTANCE, false))))).toJson(writer, customScalarAdapters, value.items);
    }
    if (value.itemsCount instanceof Q_2.c_2) {
      writer.V1("itemsCount");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.itemsCount);
    }
    if (value.itemsDescription instanceof Q_2.c_2) {
      writer.V1("itemsDescription");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.itemsDescription);
    }
    if (value.lcoAppointmentType instanceof Q_2.c_2) {
      writer.V1("lcoAppointmentType");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.lcoAppointmentType);
    }
    if (value.leadDetails instanceof Q_2.c_2) {
      writer.V1("leadDetails");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.leadDetails);
    }
    if (value.leadPath instanceof Q_2.c_2) {
      writer.V1("leadPath");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.leadPath);
    }
    if (value.method instanceof Q_2.c_2) {
      writer.V1("method");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.method);
    }
    if (value.mobilePhone instanceof Q_2.c_2) {
      writer.V1("mobilePhone");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.mobilePhone);
    }
    if (value.postalCode instanceof Q_2.c_2) {
      writer.V1("postalCode");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.postalCode);
    }
    if (value.selfScheduledOn instanceof Q_2.c_2) {
      writer.V1("selfScheduledOn");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.selfScheduledOn);
    }
    if (value.site instanceof Q_2.c_2) {
      writer.V1("site");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.site);
    }
    if (value.tosAcceptedAt instanceof Q_2.c_2) {
      writer.V1("tosAcceptedAt");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.tosAcceptedAt);
    }
    if (value.trafficType instanceof Q_2.c_2) {
      writer.V1("trafficType");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.trafficType);
    }
    if (value.visitUsOption instanceof Q_2.c_2) {
      writer.V1("visitUsOption");
      new e_2<>(d_2.i).toJson(writer, customScalarAdapters, value.visitUsOption);
    }
  }
}
