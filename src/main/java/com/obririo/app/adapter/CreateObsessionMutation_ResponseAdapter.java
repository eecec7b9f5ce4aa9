/*
 * Converts the JSON result of the create-obsession mutation into CreateObsessionMutation objects
 * and back. Data reads the top-level createObsession field and passes its object, or a JSON null,
 * through NullableAdapter and ObjectAdapter to the CreateObsession adapter. That adapter reads the
 * obsessed and variantId scalars. Both adapters are stateless enum singletons, and each toJson
 * writes fields in the order of its RESPONSE_NAMES list.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.CreateObsessionMutation;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class CreateObsessionMutation_ResponseAdapter {
  /**
   * @see CreateObsessionMutation.CreateObsession
   */
  public enum CreateObsession implements Adapter<CreateObsessionMutation.CreateObsession> {
    INSTANCE;

    /**
     * Positions in this list are the case labels in fromJson: selectName gives 0 for obsessed and
     * 1 for variantId, so reordering the list without the cases would swap the fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("obsessed", "variantId");

    @Override
    public CreateObsessionMutation.CreateObsession fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean obsessed = null;
      String variantId = null;
      // Loops until selectName returns anything but 0 or 1; a field absent from the JSON leaves
      // its local null, so either value may be null.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: obsessed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: variantId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new CreateObsessionMutation.CreateObsession(
            obsessed,
            variantId
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CreateObsessionMutation.CreateObsession value) throws IOException {
      writer.name("obsessed");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.obsessed);
      writer.name("variantId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.variantId);
    }
  }

  /**
   * @see CreateObsessionMutation.Data
   */
  public enum Data implements Adapter<CreateObsessionMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("createObsession");

    @Override
    public CreateObsessionMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      CreateObsessionMutation.CreateObsession createObsession = null;
      // Repeats while the next field is createObsession; if it never appears, Data is built with
      // null rather than failing, as no field check follows.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // NullableAdapter maps JSON null to null; otherwise an unbuffered ObjectAdapter (false)
        // enters the nested object, since CreateObsession never rewinds the reader.
        createObsession = new NullableAdapter<CreateObsessionMutation.CreateObsession>(new ObjectAdapter<CreateObsessionMutation.CreateObsession>(CreateObsession.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new CreateObsessionMutation.Data(
        createObsession
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        CreateObsessionMutation.Data value) throws IOException {
      writer.name("createObsession");
      new NullableAdapter<CreateObsessionMutation.CreateObsession>(new ObjectAdapter<CreateObsessionMutation.CreateObsession>(CreateObsession.INSTANCE, false)).toJson(writer, customScalarAdapters, value.createObsession);
    }
  }
}
