package com.obririo.app.adapter;

import B3.J_2;
import B3.L_2;
import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.AvailableChannelsQuery;

import java.util.Arrays;
import java.util.List;

public class AvailableChannelsQuery_ResponseAdapter {
  /**
   * One shared instance serves every call; it keeps no state between calls, since all values read
   * live in locals.
   */
  public enum Data implements b_2<AvailableChannelsQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("availableChannels");

    @Override
    public AvailableChannelsQuery.Data fromJson(f_2 jsonReader,
        y_2 customScalarAdapters) {
      List<String> availableChannels = null;
      // Case 0 is position 0 in RESPONSE_NAMES. The loop ends only through the default branch,
      // which returns whatever was read, so a missing key leaves availableChannels null.
      while (true) {
        switch (jsonReader.E1(RESPONSE_NAMES)) {
          case 0:
            availableChannels = new L_2<>(
                new J_2<>(d_2.i)).fromJson(jsonReader, customScalarAdapters);
            break;
          default:
            return new AvailableChannelsQuery.Data(
              availableChannels
            );
        }
      }
    }

    @Override
    public void toJson(g_2 jsonWriter, y_2 customScalarAdapters,
        AvailableChannelsQuery.Data value) {
      jsonWriter.V1("availableChannels");
      new L_2<>(
          new J_2<>(d_2.i)).toJson(jsonWriter, customScalarAdapters, value.availableChannels);
    }
  }
}
