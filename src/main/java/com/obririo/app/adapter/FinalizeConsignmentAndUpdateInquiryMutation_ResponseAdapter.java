package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.FinalizeConsignmentAndUpdateInquiryMutation;

import java.util.Arrays;
import java.util.List;

/**
 * Response adapters for the mutation. Data carries updateInquiry and finalizeConsignment, and each
 * of these wraps one nested object.
 */
public class FinalizeConsignmentAndUpdateInquiryMutation_ResponseAdapter {
  public enum Data implements b_2<FinalizeConsignmentAndUpdateInquiryMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateInquiry", "finalizeConsignment");

    @Override
    public FinalizeConsignmentAndUpdateInquiryMutation.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      FinalizeConsignmentAndUpdateInquiryMutation.UpdateInquiry updateInquiry = null;
      FinalizeConsignmentAndUpdateInquiryMutation.FinalizeConsignment finalizeConsignment = null;

      // Keys are read until E1 returns an index outside RESPONSE_NAMES, and then the object is
      // built. Keys may arrive in any order. A key that never appears leaves its field null, and a
      // repeated key keeps the last value read.
      while (true) {
        int index = reader.E1(RESPONSE_NAMES);
        switch (index) {
          case 0: updateInquiry = new L_2<>(new M_2<>(UpdateInquiry.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          case 1: finalizeConsignment = new L_2<>(new M_2<>(FinalizeConsignment.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          // Neither field gets a presence check, so Data may be built with both set to null.
          default: return new FinalizeConsignmentAndUpdateInquiryMutation.Data(updateInquiry, finalizeConsignment);
        }
      }

    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        FinalizeConsignmentAndUpdateInquiryMutation.Data value) {
      // Keys are written in RESPONSE_NAMES order with the same adapter chains used for reading, so
      // a written Data reads back into the same fields.
      writer.V1("updateInquiry");
      new L_2<>(new M_2<>(UpdateInquiry.INSTANCE, false)).toJson(writer, customScalarAdapters, value.updateInquiry);
      writer.V1("finalizeConsignment");
      new L_2<>(new M_2<>(FinalizeConsignment.INSTANCE, false)).toJson(writer, customScalarAdapters, value.finalizeConsignment);
    }
  }

  public enum UpdateInquiry implements b_2<FinalizeConsignmentAndUpdateInquiryMutation.UpdateInquiry> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("inquiry");

    @Override
    public FinalizeConsignmentAndUpdateInquiryMutation.UpdateInquiry fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      FinalizeConsignmentAndUpdateInquiryMutation.Inquiry inquiry = null;

      while (true) {
        int index = reader.E1(RESPONSE_NAMES);
        switch (index) {
          // The inquiry read uses the same wrapping that toJson uses below.
          case 0: inquiry = new L_2<>(new M_2<>(Inquiry.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: return new FinalizeConsignmentAndUpdateInquiryMutation.UpdateInquiry(inquiry);
        }
      }

    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        FinalizeConsignmentAndUpdateInquiryMutation.UpdateInquiry value) {
      writer.V1("inquiry");
      new L_2<>(new M_2<>(Inquiry.INSTANCE, false)).toJson(writer, customScalarAdapters, value.inquiry);
    }
  }

  public enum FinalizeConsignment implements b_2<FinalizeConsignmentAndUpdateInquiryMutation.FinalizeConsignment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("opportunity");

    @Override
    public FinalizeConsignmentAndUpdateInquiryMutation.FinalizeConsignment fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      FinalizeConsignmentAndUpdateInquiryMutation.Opportunity opportunity = null;

      while (true) {
        int index = reader.E1(RESPONSE_NAMES);
        switch (index) {
          case 0: opportunity = new L_2<>(new M_2<>(Opportunity.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: return new FinalizeConsignmentAndUpdateInquiryMutation.FinalizeConsignment(opportunity);
        }
      }

    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        FinalizeConsignmentAndUpdateInquiryMutation.FinalizeConsignment value) {
      writer.V1("opportunity");
      new L_2<>(new M_2<>(Opportunity.INSTANCE, false)).toJson(writer, customScalarAdapters, value.opportunity);
    }
  }

  public enum Inquiry implements b_2<FinalizeConsignmentAndUpdateInquiryMutation.Inquiry> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("channel");

    @Override
    public FinalizeConsignmentAndUpdateInquiryMutation.Inquiry fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String channel = null;

      while (true) {
        int index = reader.E1(RESPONSE_NAMES);
        switch (index) {
          // channel gets no presence check, so an Inquiry without the key keeps a null channel.
          case 0: channel = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          default: return new FinalizeConsignmentAndUpdateInquiryMutation.Inquiry(channel);
        }
      }

    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        FinalizeConsignmentAndUpdateInquiryMutation.Inquiry value) {
      writer.V1("channel");
      d_2.i.toJson(writer, customScalarAdapters, value.channel);
    }
  }

  public enum Opportunity implements b_2<FinalizeConsignmentAndUpdateInquiryMutation.Opportunity> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id");

    @Override
    public FinalizeConsignmentAndUpdateInquiryMutation.Opportunity fromJson(
        f_2 reader, y_2 customScalarAdapters) {
      String id = null;

      while (true) {
        int index = reader.E1(RESPONSE_NAMES);
        switch (index) {
          // id gets no presence check, so an Opportunity without the key keeps a null id.
          case 0: id = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          default: return new FinalizeConsignmentAndUpdateInquiryMutation.Opportunity(id);
        }
      }

    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        FinalizeConsignmentAndUpdateInquiryMutation.Opportunity value) {
      writer.V1("id");
      d_2.i.toJson(writer, customScalarAdapters, value.id);
    }
  }
}
