/*
 * Parses and writes the response of FinalizeConsignmentAndUpdateInquiryMutation, whose data
 * carries two results. updateInquiry holds an inquiry with its channel, and finalizeConsignment
 * holds an opportunity with its id. Each level is an enum singleton adapter. Its fromJson loops
 * over selectName against RESPONSE_NAMES, stores each matched field, and builds the object once no
 * listed key comes back. Every field here is nullable and none is checked for presence, so a key
 * absent from the response just leaves its field null. toJson writes the keys back in
 * RESPONSE_NAMES order through the same nested adapters.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.FinalizeConsignmentAndUpdateInquiryMutation;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class FinalizeConsignmentAndUpdateInquiryMutation_ResponseAdapter {
  public enum Data implements Adapter<FinalizeConsignmentAndUpdateInquiryMutation.Data> {
    INSTANCE;

    /**
     * The position of each name is the case label that handles it in fromJson. Reordering this
     * list means reordering the switch to match.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("updateInquiry", "finalizeConsignment");

    @Override
    public FinalizeConsignmentAndUpdateInquiryMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      FinalizeConsignmentAndUpdateInquiryMutation.UpdateInquiry updateInquiry = null;
      FinalizeConsignmentAndUpdateInquiryMutation.FinalizeConsignment finalizeConsignment = null;

      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        // For example, {"finalizeConsignment": {...}} with no updateInquiry key first gives index
        // 1, then a non-matching result at the end of the object. That produces Data(null,
        // finalizeConsignment).
        switch (index) {
          // NullableAdapter maps a JSON null to null. Otherwise the unbuffered ObjectAdapter
          // enters the object and passes it to UpdateInquiry.
          case 0: updateInquiry = new NullableAdapter<>(new ObjectAdapter<>(UpdateInquiry.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          case 1: finalizeConsignment = new NullableAdapter<>(new ObjectAdapter<>(FinalizeConsignment.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: return new FinalizeConsignmentAndUpdateInquiryMutation.Data(updateInquiry, finalizeConsignment);
        }
      }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FinalizeConsignmentAndUpdateInquiryMutation.Data value) throws IOException {
      writer.name("updateInquiry");
      // A null updateInquiry is written as JSON null, so both keys always appear in the output.
      new NullableAdapter<>(new ObjectAdapter<>(UpdateInquiry.INSTANCE, false)).toJson(writer, customScalarAdapters, value.updateInquiry);
      writer.name("finalizeConsignment");
      new NullableAdapter<>(new ObjectAdapter<>(FinalizeConsignment.INSTANCE, false)).toJson(writer, customScalarAdapters, value.finalizeConsignment);
    }
  }

  public enum UpdateInquiry implements Adapter<FinalizeConsignmentAndUpdateInquiryMutation.UpdateInquiry> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("inquiry");

    @Override
    public FinalizeConsignmentAndUpdateInquiryMutation.UpdateInquiry fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      FinalizeConsignmentAndUpdateInquiryMutation.Inquiry inquiry = null;

      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // inquiry is also optional. Both an absent key and JSON null end as a null inquiry.
          case 0: inquiry = new NullableAdapter<>(new ObjectAdapter<>(Inquiry.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: return new FinalizeConsignmentAndUpdateInquiryMutation.UpdateInquiry(inquiry);
        }
      }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FinalizeConsignmentAndUpdateInquiryMutation.UpdateInquiry value) throws IOException {
      writer.name("inquiry");
      new NullableAdapter<>(new ObjectAdapter<>(Inquiry.INSTANCE, false)).toJson(writer, customScalarAdapters, value.inquiry);
    }
  }

  public enum FinalizeConsignment implements Adapter<FinalizeConsignmentAndUpdateInquiryMutation.FinalizeConsignment> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("opportunity");

    @Override
    public FinalizeConsignmentAndUpdateInquiryMutation.FinalizeConsignment fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      FinalizeConsignmentAndUpdateInquiryMutation.Opportunity opportunity = null;

      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // This follows the same pattern as UpdateInquiry: opportunity is nullable and unchecked.
          case 0: opportunity = new NullableAdapter<>(new ObjectAdapter<>(Opportunity.INSTANCE, false)).fromJson(reader, customScalarAdapters);
          break;
          default: return new FinalizeConsignmentAndUpdateInquiryMutation.FinalizeConsignment(opportunity);
        }
      }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FinalizeConsignmentAndUpdateInquiryMutation.FinalizeConsignment value) throws IOException {
      writer.name("opportunity");
      new NullableAdapter<>(new ObjectAdapter<>(Opportunity.INSTANCE, false)).toJson(writer, customScalarAdapters, value.opportunity);
    }
  }

  public enum Inquiry implements Adapter<FinalizeConsignmentAndUpdateInquiryMutation.Inquiry> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("channel");

    @Override
    public FinalizeConsignmentAndUpdateInquiryMutation.Inquiry fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String channel = null;

      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // channel is read as a nullable string, so JSON null and a missing key both give null.
          case 0: channel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: return new FinalizeConsignmentAndUpdateInquiryMutation.Inquiry(channel);
        }
      }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FinalizeConsignmentAndUpdateInquiryMutation.Inquiry value) throws IOException {
      writer.name("channel");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel);
    }
  }

  public enum Opportunity implements Adapter<FinalizeConsignmentAndUpdateInquiryMutation.Opportunity> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("id");

    @Override
    public FinalizeConsignmentAndUpdateInquiryMutation.Opportunity fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;

      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        switch (index) {
          // id is read with the nullable string adapter and is never checked, so an Opportunity
          // may be built with a null id.
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: return new FinalizeConsignmentAndUpdateInquiryMutation.Opportunity(id);
        }
      }

    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        FinalizeConsignmentAndUpdateInquiryMutation.Opportunity value) throws IOException {
      writer.name("id");
      // id is written even when it is null, as JSON null.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id);
    }
  }
}
