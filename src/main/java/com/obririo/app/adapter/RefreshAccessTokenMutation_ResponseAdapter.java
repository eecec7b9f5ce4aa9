package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.RefreshAccessTokenMutation;
import com.obririo.app.fragment.AuthorizationFragment;
import com.obririo.app.fragment.AuthorizationFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Adapters for the refreshAccessToken result. The inner level carries __typename plus the
 * AuthorizationFragment fields.
 */
public class RefreshAccessTokenMutation_ResponseAdapter {
  public enum Data implements b_2<RefreshAccessTokenMutation.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("refreshAccessToken");

    @Override
    public RefreshAccessTokenMutation.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      RefreshAccessTokenMutation.RefreshAccessToken refreshAccessToken = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            // Uses the same wrapper chain and true flag as toJson. Both must change together.
            refreshAccessToken = (RefreshAccessTokenMutation.RefreshAccessToken) new L_2<>(new M_2<>(RefreshAccessToken.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new RefreshAccessTokenMutation.Data(refreshAccessToken);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        RefreshAccessTokenMutation.Data value) {
      writer.V1("refreshAccessToken");
      new L_2<>(new M_2<>(RefreshAccessToken.INSTANCE, true)).toJson(writer, customScalarAdapters, value.refreshAccessToken);
    }
  }

  public enum RefreshAccessToken implements b_2<RefreshAccessTokenMutation.RefreshAccessToken> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public RefreshAccessTokenMutation.RefreshAccessToken fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // r() runs before AuthorizationFragment reads from this reader, and the __typename
            // check runs only afterwards. A response without __typename therefore still parses the
            // fragment before failing.
            reader.r();
            AuthorizationFragment authorizationFragment = AuthorizationFragmentImpl_ResponseAdapter.AuthorizationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            h_2.a(__typename, "__typename");
            return new RefreshAccessTokenMutation.RefreshAccessToken(__typename, authorizationFragment);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        RefreshAccessTokenMutation.RefreshAccessToken value) {
      // The fragment's fields follow __typename in the same object.
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      AuthorizationFragmentImpl_ResponseAdapter.AuthorizationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.authorizationFragment);
    }
  }
}
