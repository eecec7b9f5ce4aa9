package com.obririo.app.adapter;

import B3.b_2;
import B3.d_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.DeleteUserRequestMutation;

import java.util.Arrays;
import java.util.List;

public class DeleteUserRequestMutation_ResponseAdapter {
  /**
   * @see DeleteUserRequestMutation.Data
   */
  public enum Data implements b_2<DeleteUserRequestMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("deleteUserRequest");

    @Override
    public DeleteUserRequestMutation.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      Boolean deleteUserRequest = null;
      // If deleteUserRequest is absent, Data holds null rather than false; a repeated key keeps
      // its last value.
      while (reader.E1(RESPONSE_NAMES) == 0) {
        deleteUserRequest = d_2.l.fromJson(reader, customScalarAdapters);
      }
      return new DeleteUserRequestMutation.Data(
        deleteUserRequest
      );
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        DeleteUserRequestMutation.Data value) {
      writer.V1("deleteUserRequest");
      d_2.l.toJson(writer, customScalarAdapters, value.deleteUserRequest);
    }
  }
}
