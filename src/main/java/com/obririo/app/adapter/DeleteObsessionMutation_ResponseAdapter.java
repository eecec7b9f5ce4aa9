/*
 * Converts the JSON result of the delete-obsession mutation into DeleteObsessionMutation objects
 * and back. Data reads the top-level deleteObsession field and passes its object, or a JSON null,
 * through NullableAdapter and ObjectAdapter to the DeleteObsession adapter. That adapter reads the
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

import com.obririo.app.DeleteObsessionMutation;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class DeleteObsessionMutation_ResponseAdapter {
  /**
   * @see DeleteObsessionMutation.DeleteObsession
   */
  public enum DeleteObsession implements Adapter<DeleteObsessionMutation.DeleteObsession> {
    INSTANCE;

    /**
     * Positions here are the case labels in fromJson: 0 for obsessed, 1 for variantId; reordering
     * the list without the cases would swap the fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("obsessed", "variantId");

    @Override
    public DeleteObsessionMutation.DeleteObsession fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean obsessed = null;
      String variantId = null;
      // Loops until selectName returns anything but 0 or 1; a field absent from the JSON leaves
      // its local null, so either value may be null.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: obsessed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: variantId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new DeleteObsessionMutation.DeleteObsession(
            obsessed,
            variantId
          );
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteObsessionMutation.DeleteObsession value) throws IOException {
      writer.name("obsessed");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.obsessed);
      writer.name("variantId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.variantId);
    }
  }

  /**
   * @see DeleteObsessionMutation.Data
   */
  public enum Data implements Adapter<DeleteObsessionMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("deleteObsession");

    @Override
    public DeleteObsessionMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      DeleteObsessionMutation.DeleteObsession deleteObsession = null;
      // Repeats while the next field is deleteObsession; if it never appears, Data is built with
      // null rather than failing.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // NullableAdapter maps JSON null to null; otherwise an unbuffered ObjectAdapter (false)
        // enters the nested object, since DeleteObsession never rewinds the reader.
        deleteObsession = new NullableAdapter<DeleteObsessionMutation.DeleteObsession>(new ObjectAdapter<DeleteObsessionMutation.DeleteObsession>(DeleteObsession.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new DeleteObsessionMutation.Data(
        deleteObsession
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteObsessionMutation.Data value) throws IOException {
      writer.name("deleteObsession");
      new NullableAdapter<DeleteObsessionMutation.DeleteObsession>(new ObjectAdapter<DeleteObsessionMutation.DeleteObsession>(DeleteObsession.INSTANCE, false)).toJson(writer, customScalarAdapters, value.deleteObsession);
    }
  }
}
