/*
 * Reads and writes the JSON data of an access-token refresh mutation: Data holds the
 * refreshAccessToken object, whose remaining fields come from the AuthorizationFragment adapter.
 * RefreshAccessToken reads __typename itself, then rewinds and lets the fragment adapter read the
 * same object again. That is why Data wraps it in a buffered ObjectAdapter, because without
 * buffering the rewind would have nothing to return to.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.RefreshAccessTokenMutation;
import com.obririo.app.fragment.AuthorizationFragment;
import com.obririo.app.fragment.AuthorizationFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class RefreshAccessTokenMutation_ResponseAdapter {
  public enum Data implements Adapter<RefreshAccessTokenMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("refreshAccessToken");

    @Override
    public RefreshAccessTokenMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      // Null when the mutation result is absent or JSON null, as the NullableAdapter around the
      // object permits.
      RefreshAccessTokenMutation.RefreshAccessToken refreshAccessToken = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The true flag buffers the object so the rewind in RefreshAccessToken.fromJson can
            // replay it.
            refreshAccessToken = (RefreshAccessTokenMutation.RefreshAccessToken) new NullableAdapter<>(new ObjectAdapter<>(RefreshAccessToken.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new RefreshAccessTokenMutation.Data(refreshAccessToken);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        RefreshAccessTokenMutation.Data value) throws IOException {
      writer.name("refreshAccessToken");
      new NullableAdapter<>(new ObjectAdapter<>(RefreshAccessToken.INSTANCE, true)).toJson(writer, customScalarAdapters, value.refreshAccessToken);
    }
  }

  public enum RefreshAccessToken implements Adapter<RefreshAccessTokenMutation.RefreshAccessToken> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public RefreshAccessTokenMutation.RefreshAccessToken fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // For {"__typename":"T","other":1} case 0 stores "T", other is skipped, and -1 reaches
      // default, where the fragment then reads both keys after the rewind.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Must come before the fragment call: by now the reader has passed every key, and the
            // fragment needs them from the start.
            reader.rewind();
            AuthorizationFragment authorizationFragment = AuthorizationFragmentImpl_ResponseAdapter.AuthorizationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Runs after the fragment is built, so a missing __typename fails the whole read
            // instead of producing an object with a null name.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new RefreshAccessTokenMutation.RefreshAccessToken(__typename, authorizationFragment);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        RefreshAccessTokenMutation.RefreshAccessToken value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Fragment fields are written as siblings of __typename in the same object.
      AuthorizationFragmentImpl_ResponseAdapter.AuthorizationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.authorizationFragment);
    }
  }
}
