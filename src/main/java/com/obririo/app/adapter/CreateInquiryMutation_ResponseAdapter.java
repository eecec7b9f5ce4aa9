package com.obririo.app.adapter;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.CreateInquiryMutation;

import java.util.Arrays;
import java.util.List;

public class CreateInquiryMutation_ResponseAdapter {
  public enum Data implements b_2<CreateInquiryMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("createInquiry");

    @Override
    public CreateInquiryMutation.Data fromJson(f_2 jsonReader,
        y_2 customScalarAdapters) {
      CreateInquiryMutation.CreateInquiry createInquiry = null;
      while (true) {
        switch (jsonReader.E1(RESPONSE_NAMES)) {
          case 0:
            createInquiry = new L_2<>(
                new M_2<>(CreateInquiry.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            break;
          default:
            return new CreateInquiryMutation.Data(
              createInquiry
            );
        }
      }
    }

    @Override
    public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
        CreateInquiryMutation.Data value) {
      jsonWriter.V1("createInquiry");
      new L_2<>(
          new M_2<>(CreateInquiry.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.createInquiry);
    }
  }

  public enum CreateInquiry implements b_2<CreateInquiryMutation.CreateInquiry> {
    INSTANCE;

    /**
     * The case numbers follow this order: 0 is id and 1 is inquiry.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "inquiry");

    @Override
    public CreateInquiryMutation.CreateInquiry fromJson(f_2 jsonReader,
        y_2 customScalarAdapters) {
      String id = null;
      CreateInquiryMutation.Inquiry inquiry = null;
      while (true) {
        switch (jsonReader.E1(RESPONSE_NAMES)) {
          case 0:
            id = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 1:
            // The nested inquiry object is read with the same wrapper nesting that toJson uses to
            // write it.
            inquiry = new L_2<>(
                new M_2<>(Inquiry.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            break;
          default:
            return new CreateInquiryMutation.CreateInquiry(
              id,
              inquiry
            );
        }
      }
    }

    @Override
    public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
        CreateInquiryMutation.CreateInquiry value) {
      jsonWriter.V1("id");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.id);
      jsonWriter.V1("inquiry");
      new L_2<>(
          new M_2<>(Inquiry.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.inquiry);
    }
  }

  public enum Inquiry implements b_2<CreateInquiryMutation.Inquiry> {
    INSTANCE;

    /**
     * The names are in alphabetical order, and the cases below follow this exact order. Adding a
     * field in the middle shifts every later case number.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("availableChannels", "channel", "email", "firstName", "id", "lastName", "phone", "postalCode");

    @Override
    public CreateInquiryMutation.Inquiry fromJson(f_2 jsonReader,
        y_2 customScalarAdapters) {
      List<String> availableChannels = null;
      String channel = null;
      String email = null;
      String firstName = null;
      String id = null;
      String lastName = null;
      String phone = null;
      String postalCode = null;
      while (true) {
        switch (jsonReader.E1(RESPONSE_NAMES)) {
          case 0:
            // availableChannels uses the same list nesting as the standalone available-channels
            // query adapter.
            availableChannels = new L_2<>(
                new J_2<>(d_2.i)).fromJson(jsonReader, customScalarAdapters);
            break;
          case 1:
            channel = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 2:
            email = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 3:
            firstName = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 4:
            id = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 5:
            lastName = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 6:
            phone = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          case 7:
            postalCode = d_2.i.fromJson(jsonReader, customScalarAdapters);
            break;
          // Fields absent from the response stay null. The constructor arguments must keep the
          // order of the declared locals.
          default:
            return new CreateInquiryMutation.Inquiry(
              availableChannels,
              channel,
              email,
              firstName,
              id,
              lastName,
              phone,
              postalCode
            );
        }
      }
    }

    @Override
    public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
        CreateInquiryMutation.Inquiry value) {
      // Every field is written in RESPONSE_NAMES order with no presence check, so the result reads
      // back through fromJson.
      jsonWriter.V1("availableChannels");
      new L_2<>(
          new J_2<>(d_2.i)).toJson(jsonWriter, customScalarAdapters, value.availableChannels);
      jsonWriter.V1("channel");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.channel);
      jsonWriter.V1("email");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.email);
      jsonWriter.V1("firstName");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.firstName);
      jsonWriter.V1("id");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.id);
      jsonWriter.V1("lastName");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.lastName);
      jsonWriter.V1("phone");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.phone);
      jsonWriter.V1("postalCode");
      d_2.i.toJson(jsonWriter, customScalarAdapters, value.postalCode);
    }
  }
}
