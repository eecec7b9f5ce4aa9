package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.DeleteObsessionMutation;

import java.util.Arrays;
import java.util.List;

public class DeleteObsessionMutation_ResponseAdapter {
  /**
   * @see DeleteObsessionMutation.DeleteObsession
   */
  public enum DeleteObsession implements b_2<DeleteObsessionMutation.DeleteObsession> {
    INSTANCE;

    /**
     * The case numbers in fromJson follow this list's order, so reordering the names alone would
     * swap the fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("obsessed", "variantId");

    @Override
    public DeleteObsessionMutation.DeleteObsession fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      Boolean obsessed = null;
      String variantId = null;
      // A field missing from the input stays null and a repeated one keeps its last value; any
      // other result returns the object.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: obsessed = d_2.l.fromJson(reader, customScalarAdapters); break;
          case 1: variantId = d_2.i.fromJson(reader, customScalarAdapters); break;
          default: return new DeleteObsessionMutation.DeleteObsession(
            obsessed,
            variantId
          );
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        DeleteObsessionMutation.DeleteObsession value) {
      // Fields are always written as obsessed and then variantId, whatever order they were read
      // in.
      writer.V1("obsessed");
      d_2.l.toJson(writer, customScalarAdapters, value.obsessed);
      writer.V1("variantId");
      d_2.i.toJson(writer, customScalarAdapters, value.variantId);
    }
  }

  /**
   * @see DeleteObsessionMutation.Data
   */
  public enum Data implements b_2<DeleteObsessionMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("deleteObsession");

    @Override
    public DeleteObsessionMutation.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      DeleteObsessionMutation.DeleteObsession deleteObsession = null;
      // Any result other than 0 ends the loop; a missing deleteObsession leaves null in Data.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        deleteObsession = new L_2<DeleteObsessionMutation.DeleteObsession>(new M_2<DeleteObsessionMutation.DeleteObsession>(DeleteObsession.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new DeleteObsessionMutation.Data(
        deleteObsession
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        DeleteObsessionMutation.Data value) {
      writer.V1("deleteObsession");
      new L_2<DeleteObsessionMutation.DeleteObsession>(new M_2<DeleteObsessionMutation.DeleteObsession>(DeleteObsession.INSTANCE, false)).toJson(writer, customScalarAdapters, value.deleteObsession);
    }
  }
}
