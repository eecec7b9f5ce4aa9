/*
 * Reads and writes the JSON data of a user-info refresh query, where the me key holds the current
 * user. Data hands that object to Me, which picks out __typename, rewinds the buffered object and
 * lets UserFragment's adapter read all of the user fields from the start. The result pairs the
 * type name with the fragment in a CurrentUser.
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

import com.obririo.app.RefreshUserInfoQuery;
import com.obririo.app.fragment.UserFragment;
import com.obririo.app.fragment.UserFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;
import java.io.IOException;

public class RefreshUserInfoQuery_ResponseAdapter {
  public enum Data implements Adapter<RefreshUserInfoQuery.Data> {
    INSTANCE;

    /**
     * The JSON key is me while the model type is CurrentUser; selectName matches the key in this
     * list, not the type name.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("me");

    @Override
    public RefreshUserInfoQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      RefreshUserInfoQuery.CurrentUser me = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // Buffered (true) because Me.fromJson rewinds; a JSON null for me gives Data a null
            // user.
            me = (RefreshUserInfoQuery.CurrentUser) new NullableAdapter<>(new ObjectAdapter<>(Me.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new RefreshUserInfoQuery.Data(me);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        RefreshUserInfoQuery.Data value) throws IOException {
      writer.name("me");
      new NullableAdapter<>(new ObjectAdapter<>(Me.INSTANCE, true)).toJson(writer, customScalarAdapters, value.me);
    }
  }

  public enum Me implements Adapter<RefreshUserInfoQuery.CurrentUser> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public RefreshUserInfoQuery.CurrentUser fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) throws IOException {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // Reading resumes from the first key of the user object, so UserFragment's adapter can
            // collect every field it needs, __typename included.
            reader.rewind();
            UserFragment userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // A user object without __typename fails here even though the fragment read succeeded.
            Assertions.checkFieldNotMissing(__typename, "__typename");
            return new RefreshUserInfoQuery.CurrentUser(__typename, userFragment);
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        RefreshUserInfoQuery.CurrentUser value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
      // Writes the fragment's fields straight after __typename, inside the object that
      // ObjectAdapter in Data opened.
      UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userFragment);
    }
  }
}
