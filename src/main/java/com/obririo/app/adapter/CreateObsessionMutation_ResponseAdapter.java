package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.CreateObsessionMutation;

import java.util.Arrays;
import java.util.List;

public class CreateObsessionMutation_ResponseAdapter {
  /**
   * @see CreateObsessionMutation.CreateObsession
   */
  public enum CreateObsession implements b_2<CreateObsessionMutation.CreateObsession> {
    INSTANCE;

    /**
     * The case numbers in fromJson follow this list's order, so reordering the names without
     * reordering the cases would swap the fields.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("obsessed", "variantId");

    @Override
    public CreateObsessionMutation.CreateObsession fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      Boolean obsessed = null;
      String variantId = null;
      // A field missing from the input stays null, and a repeated field keeps its last value; any
      // result other than 0 or 1 ends the object.
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: obsessed = d_2.l.fromJson(reader, customScalarAdapters); break;
          case 1: variantId = d_2.i.fromJson(reader, customScalarAdapters); break;
          default: return new CreateObsessionMutation.CreateObsession(
            obsessed,
            variantId
          );
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        CreateObsessionMutation.CreateObsession value) {
      // Fields are always written in this order, whatever order they were read in.
      writer.V1("obsessed");
      d_2.l.toJson(writer, customScalarAdapters, value.obsessed);
      writer.V1("variantId");
      d_2.i.toJson(writer, customScalarAdapters, value.variantId);
    }
  }

  /**
   * @see CreateObsessionMutation.Data
   */
  public enum Data implements b_2<CreateObsessionMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("createObsession");

    @Override
    public CreateObsessionMutation.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      CreateObsessionMutation.CreateObsession createObsession = null;
      // Any result other than 0 ends the loop; if createObsession never appears, Data holds null.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        createObsession = new L_2<CreateObsessionMutation.CreateObsession>(new M_2<CreateObsessionMutation.CreateObsession>(CreateObsession.INSTANCE, false)).fromJson(reader, customScalarAdapters);
      }
      return new CreateObsessionMutation.Data(
        createObsession
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        CreateObsessionMutation.Data value) {
      writer.V1("createObsession");
      // The wrapping here must stay the same as in fromJson so a written value reads back the same
      // way.
      new L_2<CreateObsessionMutation.CreateObsession>(new M_2<CreateObsessionMutation.CreateObsession>(CreateObsession.INSTANCE, false)).toJson(writer, customScalarAdapters, value.createObsession);
    }
  }
}
