package com.obririo.app.adapter;

import B3.J_2;
import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.ObsessionStatusQuery;

import java.util.Arrays;
import java.util.List;

/**
 * Response adapters for ObsessionStatusQuery. Each nested enum is a stateless singleton that
 * handles one level of the result.
 */
public class ObsessionStatusQuery_ResponseAdapter {
  public enum Data implements b_2<ObsessionStatusQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("obsessionsStatus");

    @Override
    public ObsessionStatusQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      List<ObsessionStatusQuery.ObsessionsStatus> obsessionsStatus = null;
      while (true) {
        // E1's result is an index into RESPONSE_NAMES, so the case numbers must follow the list
        // order. Any other result ends the loop and builds the object, leaving unread fields null.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            // toJson below uses the same wrapper chain. Change both together, or written data will
            // not read back.
            obsessionsStatus = (List<ObsessionStatusQuery.ObsessionsStatus>) new L_2<>(new J_2<>(new L_2<>(new M_2<>(ObsessionsStatus.INSTANCE, false)))).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ObsessionStatusQuery.Data(obsessionsStatus);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        ObsessionStatusQuery.Data value) {
      writer.V1("obsessionsStatus");
      new L_2<>(new J_2<>(new L_2<>(new M_2<>(ObsessionsStatus.INSTANCE, false)))).toJson(writer, customScalarAdapters, value.obsessionsStatus);
    }
  }

  public enum ObsessionsStatus implements b_2<ObsessionStatusQuery.ObsessionsStatus> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("obsessed", "variantId");

    @Override
    public ObsessionStatusQuery.ObsessionsStatus fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      Boolean obsessed = null;
      String variantId = null;
      while (true) {
        // If a key is repeated, the later value overwrites the earlier one.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            obsessed = d_2.l.fromJson(reader, customScalarAdapters);
          break;
          case 1:
            variantId = d_2.i.fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new ObsessionStatusQuery.ObsessionsStatus(obsessed, variantId);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        ObsessionStatusQuery.ObsessionsStatus value) {
      writer.V1("obsessed");
      d_2.l.toJson(writer, customScalarAdapters, value.obsessed);
      writer.V1("variantId");
      d_2.i.toJson(writer, customScalarAdapters, value.variantId);
    }
  }
}
