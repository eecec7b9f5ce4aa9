/*
 * Converts the authorization fragment between its Java objects and Apollo JSON in both directions.
 * The outer adapter reads the token fields and the nested "me" object by field name. "me" goes
 * through a buffered ObjectAdapter, so Me's reader can take __typename, rewind, and hand the same
 * object to the user fragment adapter. On write, each toJson emits names and values into an object
 * its caller has already opened. Me's output puts the user fragment's fields into the same JSON
 * object, after __typename.
 */
package com.obririo.app.fragment;

import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class AuthorizationFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the "me" object. Its only field of its own is __typename; every other field is
   * filled by the user fragment adapter.
   */
  public enum Me implements Adapter<com.obririo.app.fragment.AuthorizationFragment.Me> {
    INSTANCE;

    /**
     * Field names this adapter claims in its first pass; any other name in the object is left for
     * the user fragment adapter to read after the rewind.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "__typename"
      );

    @Override

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.AuthorizationFragment.Me value) throws IOException {
      // There is no beginObject call here because the ObjectAdapter wrapping Me opens and closes
      // the JSON object. The user fragment adapter then appends its fields to that same open
      // object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userFragment);
    }

    @Override

    public com.obririo.app.fragment.AuthorizationFragment.Me fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {

      String _typename = null;
      // The only way out of this loop is the return in default, which runs once selectName finds
      // no further listed name.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: _typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);break;
          default:
            // Rewind so the fragment adapter reads the same object again
            reader.rewind();
            UserFragment userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.fromJson(reader, customScalarAdapters);

            // Only __typename passes through checkFieldNotMissing here. userFragment is handed on exactly as the
            // fragment adapter returned it.
            Assertions.checkFieldNotMissing(_typename, "__typename");
            return new com.obririo.app.fragment.AuthorizationFragment.Me(_typename, userFragment);
        }
      }
    }
  }

  public enum AuthorizationFragment implements Adapter<com.obririo.app.fragment.AuthorizationFragment> {
    INSTANCE;

        /**
         * Positions in this list are the case numbers below. For example, "me" is index 4, so a
         * "me" key in the input runs case 4.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList(
                "accessToken", "expiresIn", "refreshToken", "tokenType", "me", "externalUid");

        @Override

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        com.obririo.app.fragment.AuthorizationFragment value) throws IOException {
      writer.name("accessToken");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accessToken);
      writer.name("expiresIn");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.expiresIn);
      writer.name("refreshToken");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.refreshToken);
      writer.name("tokenType");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.tokenType);
      writer.name("me");
      // The nullable wrapper lets me be written as JSON null. The same chain is used in fromJson,
      // where the true flag buffers the object so Me can rewind inside it.
      new NullableAdapter<>(new ObjectAdapter<>(Me.INSTANCE, true)).toJson(writer, customScalarAdapters, value.me);
      writer.name("externalUid");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalUid);
    }

    @Override

    public com.obririo.app.fragment.AuthorizationFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {

      String _accessToken = null;
      // This is boxed so that a missing expiresIn stays null and is caught by checkFieldNotMissing
      // instead of defaulting to 0.
      Integer _expiresIn = null;
      String _refreshToken = null;
      String _tokenType = null;
      com.obririo.app.fragment.AuthorizationFragment.Me _me = null;
      String _externalUid = null;
      // Fields may arrive in any order. Each case only stores its value, and the checks run once
      // the loop reaches default.
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: _accessToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);break;
          case 1: _expiresIn = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);break;
          case 2: _refreshToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);break;
          case 3: _tokenType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);break;
          case 4: _me = new NullableAdapter<>(new ObjectAdapter<>(Me.INSTANCE, true)).fromJson(reader, customScalarAdapters);break;
          case 5: _externalUid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);break;
          default:
            // me and externalUid skip these checkFieldNotMissing calls, so they reach the constructor as null
            // when absent from the input.
            Assertions.checkFieldNotMissing(_accessToken, "accessToken");
            Assertions.checkFieldNotMissing(_expiresIn, "expiresIn");
            Assertions.checkFieldNotMissing(_refreshToken, "refreshToken");
            Assertions.checkFieldNotMissing(_tokenType, "tokenType");

            return new com.obririo.app.fragment.AuthorizationFragment(_accessToken, _expiresIn, _refreshToken, _tokenType, _me, _externalUid);
        }
      }
    }
  }
}
