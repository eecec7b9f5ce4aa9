/*
 * Converts the availableChannels query result between JSON and AvailableChannelsQuery.Data.
 * Data.fromJson reads the single listed key as a nullable list of nullable strings and builds Data
 * once selectName reports no further listed key. toJson writes that key back through the same
 * adapter chain.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.AvailableChannelsQuery;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class AvailableChannelsQuery_ResponseAdapter {
  public enum Data implements Adapter<AvailableChannelsQuery.Data> {
    INSTANCE;

    /**
     * Each key's position in this list is the number selectName returns, so "availableChannels" at
     * index 0 is read by case 0.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("availableChannels");

    @Override
    public AvailableChannelsQuery.Data fromJson(JsonReader jsonReader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      List<String> availableChannels = null;
      while (true) {
        switch (jsonReader.selectName(RESPONSE_NAMES)) {
          case 0:
            availableChannels = new NullableAdapter<>(
                new ListAdapter<>(Adapters.NullableStringAdapter)).fromJson(jsonReader, customScalarAdapters);
            break;
          // Runs once no listed key remains. If the key never appeared, availableChannels is still
          // null, and Data receives null just as it would for a JSON null.
          default:
            return new AvailableChannelsQuery.Data(
              availableChannels
            );
        }
      }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters,
        AvailableChannelsQuery.Data value) throws IOException {
      jsonWriter.name("availableChannels");
      new NullableAdapter<>(
          new ListAdapter<>(Adapters.NullableStringAdapter)).toJson(jsonWriter, customScalarAdapters, value.availableChannels);
    }
  }
}
