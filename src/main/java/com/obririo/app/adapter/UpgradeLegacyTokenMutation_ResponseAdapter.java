/*
 * Converts the upgrade legacy token mutation's response to and from UpgradeLegacyTokenMutation
 * models. Data reads the nullable upgradeLegacyToken object with buffering. UpgradeLegacyToken
 * reads __typename, rewinds, and parses the same object again through the AuthorizationFragment
 * adapter, so the result holds the typename alongside the fragment. Writing reverses this,
 * emitting __typename and then the fragment's fields into one object.
 */
package com.obririo.app.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import com.obririo.app.UpgradeLegacyTokenMutation;
import com.obririo.app.fragment.AuthorizationFragment;
import com.obririo.app.fragment.AuthorizationFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class UpgradeLegacyTokenMutation_ResponseAdapter {
  /**
   * @see UpgradeLegacyTokenMutation.Data
   */
  public enum Data implements Adapter<UpgradeLegacyTokenMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("upgradeLegacyToken");

    @Override
    public UpgradeLegacyTokenMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      UpgradeLegacyTokenMutation.UpgradeLegacyToken upgradeLegacyToken = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The true flag buffers the object so the rewind in UpgradeLegacyToken.fromJson can
          // re-read it. A JSON null yields a Data whose upgradeLegacyToken is null, with no
          // missing-field check.
          case 0: upgradeLegacyToken = new NullableAdapter<>(new ObjectAdapter<>(UpgradeLegacyToken.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          default: {
            return new UpgradeLegacyTokenMutation.Data(upgradeLegacyToken);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpgradeLegacyTokenMutation.Data data) throws IOException {
      writer.name("upgradeLegacyToken");
      new NullableAdapter<>(new ObjectAdapter<>(UpgradeLegacyToken.INSTANCE, true)).toJson(writer, customScalarAdapters, data.upgradeLegacyToken);
    }
  }

  /**
   * @see UpgradeLegacyTokenMutation.UpgradeLegacyToken
   */
  public enum UpgradeLegacyToken implements Adapter<UpgradeLegacyTokenMutation.UpgradeLegacyToken> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public UpgradeLegacyTokenMutation.UpgradeLegacyToken fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      // The first pass reads only __typename. Names outside RESPONSE_NAMES are left for the
      // fragment adapter after the rewind.
      loop:
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: break loop;
        }
      }
      reader.rewind();
        // The fragment is parsed for every object regardless of __typename, starting again from
        // the object's first field.
        AuthorizationFragment authorizationFragment = AuthorizationFragmentImpl_ResponseAdapter.AuthorizationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // This check runs only after the fragment parse, so a missing __typename surfaces after the
      // fragment adapter has run.
      Assertions.checkFieldNotMissing(__typename, "__typename");
      return new UpgradeLegacyTokenMutation.UpgradeLegacyToken(__typename,
          authorizationFragment);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UpgradeLegacyTokenMutation.UpgradeLegacyToken upgradeLegacyToken) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, upgradeLegacyToken.__typename);
      // authorizationFragment is passed without a null check, so it must be set when serializing.
      AuthorizationFragmentImpl_ResponseAdapter.AuthorizationFragment.INSTANCE.toJson(writer, customScalarAdapters, upgradeLegacyToken.authorizationFragment);
    }
  }
}
