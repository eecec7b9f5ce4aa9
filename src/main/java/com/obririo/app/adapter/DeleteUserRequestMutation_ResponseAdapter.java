/*
 * Maps the delete-user-request mutation result, a single nullable boolean named deleteUserRequest,
 * to DeleteUserRequestMutation.Data and back.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.DeleteUserRequestMutation;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class DeleteUserRequestMutation_ResponseAdapter {
  /**
   * @see DeleteUserRequestMutation.Data
   */
  public enum Data implements Adapter<DeleteUserRequestMutation.Data> {
    INSTANCE;

    /**
     * With a single name, selectName returns 0 only for deleteUserRequest, and any other result
     * ends the loop.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("deleteUserRequest");

    @Override
    public DeleteUserRequestMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      Boolean deleteUserRequest = null;
      // Repeats while the next field is deleteUserRequest; a later duplicate overwrites the
      // earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The nullable adapter turns JSON null into a null Boolean; a missing field also leaves
        // null, so callers see true, false or null.
        deleteUserRequest = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }
      return new DeleteUserRequestMutation.Data(
        deleteUserRequest
      );
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        DeleteUserRequestMutation.Data value) throws IOException {
      writer.name("deleteUserRequest");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteUserRequest);
    }
  }
}
