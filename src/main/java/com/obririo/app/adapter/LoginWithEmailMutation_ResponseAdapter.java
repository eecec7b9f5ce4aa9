/*
 * Parses and writes the JSON result of the email login mutation as LoginWithEmailMutation objects.
 * Data reads the single loginWithEmail field and passes its object to LoginWithEmail through a
 * null-tolerant, buffered wrapper. LoginWithEmail reads __typename, rewinds to the start of the
 * same object and lets the shared authorization fragment adapter parse the rest, then requires
 * that __typename was present.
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

import com.obririo.app.LoginWithEmailMutation;
import com.obririo.app.fragment.AuthorizationFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class LoginWithEmailMutation_ResponseAdapter {
  public enum Data implements Adapter<LoginWithEmailMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("loginWithEmail");

    @Override
    public LoginWithEmailMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      LoginWithEmailMutation.LoginWithEmail loginWithEmail = null;
      // The labelled loop lets the default case leave both the switch and the loop; a response
      // without loginWithEmail yields Data with a null field.
      loop: while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Buffering through the true flag is what lets LoginWithEmail rewind the reader later.
            loginWithEmail = new NullableAdapter<>(new ObjectAdapter<>(LoginWithEmail.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            break loop;
          }
        }
      }
      return new LoginWithEmailMutation.Data(loginWithEmail);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        LoginWithEmailMutation.Data value) throws IOException {
      // Writes into an object the caller has already opened; a null login result is written as
      // JSON null.
      writer.name("loginWithEmail");
      new NullableAdapter<>(new ObjectAdapter<>(LoginWithEmail.INSTANCE, true)).toJson(writer, customScalarAdapters, value.loginWithEmail);
    }
  }

  public enum LoginWithEmail implements Adapter<LoginWithEmailMutation.LoginWithEmail> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LoginWithEmailMutation.LoginWithEmail fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            // Rewinding to the object's start lets the authorization fragment read every field,
            // __typename included, a second time.
            reader.rewind();
            com.obririo.app.fragment.AuthorizationFragment authorizationFragment = AuthorizationFragmentImpl_ResponseAdapter.AuthorizationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Rejects an object without __typename, so a built LoginWithEmail never has a null
            // type name.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new LoginWithEmailMutation.LoginWithEmail(__typename, authorizationFragment);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        LoginWithEmailMutation.LoginWithEmail value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // The fragment's fields follow __typename in the same JSON object.
      AuthorizationFragmentImpl_ResponseAdapter.AuthorizationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.authorizationFragment);
    }
  }
}
