/*
 * Turns the JSON data of an obsession-status response into ObsessionStatusQuery.Data and its list
 * of ObsessionsStatus items, and writes them back out. Data reads the single obsessionsStatus key
 * and hands each array element to ObsessionsStatus through nested Nullable, List and Object
 * adapters, so a null list, null elements and element objects are all accepted. Both enums are
 * stateless singletons, and the locals of each fromJson call hold the only state while reading.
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

import com.obririo.app.ObsessionStatusQuery;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class ObsessionStatusQuery_ResponseAdapter {
  public enum Data implements Adapter<ObsessionStatusQuery.Data> {
    INSTANCE;

    /**
     * The position of a name in this list is what selectName returns, and that position is the
     * case label in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("obsessionsStatus");

    @Override
    public ObsessionStatusQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Stays null when the key never appears, so a response without obsessionsStatus yields Data
      // with a null list rather than an error.
      List<ObsessionStatusQuery.ObsessionsStatus> obsessionsStatus = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The outer NullableAdapter allows a JSON null for the whole list and the inner one
            // allows null entries. ObjectAdapter opens each element object and is unbuffered
            // because ObsessionsStatus never rewinds.
            obsessionsStatus = (List<ObsessionStatusQuery.ObsessionsStatus>) new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ObsessionsStatus.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ObsessionStatusQuery.Data(obsessionsStatus);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ObsessionStatusQuery.Data value) throws IOException {
      writer.name("obsessionsStatus");
      new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ObsessionsStatus.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.obsessionsStatus);
    }
  }

  public enum ObsessionsStatus implements Adapter<ObsessionStatusQuery.ObsessionsStatus> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("obsessed", "variantId");

    @Override
    public ObsessionStatusQuery.ObsessionsStatus fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean obsessed = null;
      String variantId = null;
      // For {"variantId":"42","obsessed":true} the loop sets variantId in case 1, then obsessed in
      // case 0, then gets -1 and returns, so key order in the JSON does not matter and unknown
      // keys are skipped.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            obsessed = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
          break;
          case 1:
            variantId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ObsessionStatusQuery.ObsessionsStatus(obsessed, variantId);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        ObsessionStatusQuery.ObsessionsStatus value) throws IOException {
      writer.name("obsessed");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.obsessed);
      writer.name("variantId");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.variantId);
    }
  }
}
