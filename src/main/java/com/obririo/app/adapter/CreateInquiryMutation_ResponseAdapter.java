/*
 * Converts the createInquiry mutation result between JSON and typed objects across three levels:
 * Data holds an optional CreateInquiry, which holds an id and an optional Inquiry. Each fromJson
 * starts its fields at null, fills them as selectName finds listed keys, and builds the object
 * when none remain. Nested objects are read and written through NullableAdapter around an
 * unbuffered ObjectAdapter. toJson walks the same keys in the same order and writes null fields as
 * JSON null.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.CreateInquiryMutation;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

/**
 * Holds one stateless singleton adapter per level. Each level refers to the next as
 * CreateInquiry.INSTANCE or Inquiry.INSTANCE.
 */
public class CreateInquiryMutation_ResponseAdapter {
  public enum Data implements Adapter<CreateInquiryMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("createInquiry");

    @Override
    public CreateInquiryMutation.Data fromJson(JsonReader jsonReader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      CreateInquiryMutation.CreateInquiry createInquiry = null;
      while (true) {
        switch (jsonReader.selectName(RESPONSE_NAMES)) {
          case 0:
            // A JSON null for createInquiry becomes a null field in Data. Otherwise ObjectAdapter
            // opens the object and CreateInquiry.fromJson reads its keys.
            createInquiry = new NullableAdapter<>(
                new ObjectAdapter<>(CreateInquiry.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            break;
          default:
            return new CreateInquiryMutation.Data(
              createInquiry
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
        CreateInquiryMutation.Data value) throws IOException {
      // Writes only this pair; the caller opens and closes the enclosing object.
      jsonWriter.name("createInquiry");
      new NullableAdapter<>(
          new ObjectAdapter<>(CreateInquiry.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.createInquiry);
    }
  }

  public enum CreateInquiry implements Adapter<CreateInquiryMutation.CreateInquiry> {
    INSTANCE;

    /**
     * "id" is index 0 and "inquiry" is index 1, matching cases 0 and 1.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("id", "inquiry");

    @Override
    public CreateInquiryMutation.CreateInquiry fromJson(JsonReader jsonReader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String id = null;
      CreateInquiryMutation.Inquiry inquiry = null;
      while (true) {
        switch (jsonReader.selectName(RESPONSE_NAMES)) {
          case 0:
            id = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 1:
            // The inquiry is itself a nullable nested object. It is read by Inquiry.fromJson
            // without buffering, so nothing in that path can rewind.
            inquiry = new NullableAdapter<>(
                new ObjectAdapter<>(Inquiry.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
            break;
          default:
            // Both fields may be null here: id when its key is absent or null, and inquiry on the
            // same terms.
            return new CreateInquiryMutation.CreateInquiry(
              id,
              inquiry
            );
        }
      }
    }

    /**
     * Writes id and then inquiry in key order. The inquiry goes through the same
     * NullableAdapter/ObjectAdapter pair used for reading.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
        CreateInquiryMutation.CreateInquiry value) throws IOException {
      jsonWriter.name("id");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
      jsonWriter.name("inquiry");
      new NullableAdapter<>(
          new ObjectAdapter<>(Inquiry.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.inquiry);
    }
  }

  public enum Inquiry implements Adapter<CreateInquiryMutation.Inquiry> {
    INSTANCE;

    /**
     * Eight keys in alphabetical order at indexes 0 to 7. For example, "id" is index 4 and is read
     * by case 4, so reordering this list means renumbering the cases to match.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("availableChannels", "channel", "email", "firstName", "id", "lastName", "phone", "postalCode");

    @Override
    public CreateInquiryMutation.Inquiry fromJson(JsonReader jsonReader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every local starts null, so any of the eight keys missing from the response becomes a null
      // field.
      List<String> availableChannels = null;
      String channel = null;
      String email = null;
      String firstName = null;
      String id = null;
      String lastName = null;
      String phone = null;
      String postalCode = null;
      while (true) {
        switch (jsonReader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The list may be null and so may any element. For example, ["a", null] yields a
            // two-item list whose second item is null.
            availableChannels = new NullableAdapter<>(
                new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(jsonReader, customScalarAdapters);
            break;
          case 1:
            channel = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 2:
            email = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 3:
            firstName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 4:
            id = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 5:
            lastName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 6:
            phone = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          case 7:
            postalCode = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
          // Reached once no listed key remains, even if some of the eight keys never appeared.
          default:
            // The arguments go in positionally in RESPONSE_NAMES order. Seven of them are Strings,
            // so a swap would still compile and would move values between fields.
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

    /**
     * Writes all eight pairs in the same order as RESPONSE_NAMES, inside the object opened by the
     * ObjectAdapter in CreateInquiry.toJson.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
        CreateInquiryMutation.Inquiry value) throws IOException {
      // Uses the same nullable list of nullable strings chain as the read side, so null elements
      // are written back as JSON nulls.
      jsonWriter.name("availableChannels");
      new NullableAdapter<>(
          new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(jsonWriter, customScalarAdapters, value.availableChannels);
      jsonWriter.name("channel");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.channel);
      jsonWriter.name("email");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.email);
      jsonWriter.name("firstName");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.firstName);
      jsonWriter.name("id");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.id);
      jsonWriter.name("lastName");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.lastName);
      jsonWriter.name("phone");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.phone);
      jsonWriter.name("postalCode");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, value.postalCode);
    }
  }
}
