/*
 * Parses and writes the JSON result of the Google login mutation as LoginWithGoogleMutation
 * objects. Data reads the single loginWithGoogle field and passes its object to LoginWithGoogle
 * through a null-tolerant, buffered ObjectAdapter. LoginWithGoogle reads __typename, rewinds over
 * the same object so the shared authorization fragment adapter can parse its remaining fields,
 * then requires __typename to have been present.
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

import com.obririo.app.LoginWithGoogleMutation;
import com.obririo.app.fragment.AuthorizationFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class LoginWithGoogleMutation_ResponseAdapter {
  public enum Data implements Adapter<LoginWithGoogleMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("loginWithGoogle");

    @Override
    public LoginWithGoogleMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      LoginWithGoogleMutation.LoginWithGoogle loginWithGoogle = null;
      // Stops through break loop when selectName reports no further listed name; an absent
      // loginWithGoogle field leaves Data holding null.
      loop: while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Buffering, requested by the true flag, makes the rewind in LoginWithGoogle possible.
            loginWithGoogle = new NullableAdapter<>(new ObjectAdapter<>(LoginWithGoogle.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            break loop;
          }
        }
      }
      return new LoginWithGoogleMutation.Data(loginWithGoogle);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        LoginWithGoogleMutation.Data value) throws IOException {
      writer.name("loginWithGoogle");
      // Written inside the object the caller opened; a null value becomes JSON null.
      new NullableAdapter<>(new ObjectAdapter<>(LoginWithGoogle.INSTANCE, true)).toJson(writer, customScalarAdapters, value.loginWithGoogle);
    }
  }

  public enum LoginWithGoogle implements Adapter<LoginWithGoogleMutation.LoginWithGoogle> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LoginWithGoogleMutation.LoginWithGoogle fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Going back to the object's start lets the authorization fragment read all of its
            // fields, __typename included.
            reader.rewind();
            com.obririo.app.fragment.AuthorizationFragment authorizationFragment = AuthorizationFragmentImpl_ResponseAdapter.AuthorizationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Rejects an object that lacked __typename.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new LoginWithGoogleMutation.LoginWithGoogle(__typename, authorizationFragment);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        LoginWithGoogleMutation.LoginWithGoogle value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment's fields are appended to the same object after __typename.
      AuthorizationFragmentImpl_ResponseAdapter.AuthorizationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.authorizationFragment);
    }
  }
}
