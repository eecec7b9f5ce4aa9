package com.obririo.app.fragment;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import java.util.Arrays;
import java.util.List;

public class AuthorizationFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the me object. Besides __typename, its content comes from the user fragment
   * adapter reading the same object.
   */
  public enum Me implements b_2<com.obririo.app.fragment.AuthorizationFragment.Me> {
    INSTANCE;

    /**
     * Only __typename is listed. Case 0 in fromJson matches it, and every other key lands in the
     * default branch.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList(
        "__typename"
      );

    @Override

    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.AuthorizationFragment.Me value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // Unlike the fields above, no name is written before this call, so the fragment's output
      // belongs to the current object.
      UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userFragment);
    }

    @Override

    public com.obririo.app.fragment.AuthorizationFragment.Me fromJson(f_2 reader,
        y_2 customScalarAdapters) {

      String _typename = null;
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: _typename = d_2.a.fromJson(reader, customScalarAdapters);break;
          default:
            // Rewind so the fragment adapter reads the same object again
            reader.r();
            UserFragment userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.fromJson(reader, customScalarAdapters);

            // Only __typename passes through h_2.a here. userFragment is handed on exactly as the
            // fragment adapter returned it.
            h_2.a(_typename, "__typename");
            return new com.obririo.app.fragment.AuthorizationFragment.Me(_typename, userFragment);
        }
      }
    }
  }

  public enum AuthorizationFragment implements b_2<com.obririo.app.fragment.AuthorizationFragment> {
    INSTANCE;

        /**
         * Case numbers in fromJson follow the positions in this list: 0 is accessToken and 5 is
         * externalUid. Inserting or reordering names means renumbering the cases.
         */
        private static final List<String> RESPONSE_NAMES = Arrays.asList(
                "accessToken", "expiresIn", "refreshToken", "tokenType", "me", "externalUid");

        @Override

    public void toJson(g_2 writer, y_2 customScalarAdapters,
        com.obririo.app.fragment.AuthorizationFragment value) {
      writer.V1("accessToken");
      d_2.a.toJson(writer, customScalarAdapters, value.accessToken);
      writer.V1("expiresIn");
      d_2.b.toJson(writer, customScalarAdapters, value.expiresIn);
      writer.V1("refreshToken");
      d_2.a.toJson(writer, customScalarAdapters, value.refreshToken);
      writer.V1("tokenType");
      d_2.a.toJson(writer, customScalarAdapters, value.tokenType);
      writer.V1("me");
      // Must use the same wrapper chain as case 4 in fromJson, so written output reads back
      // unchanged.
      new L_2<>(new M_2<>(Me.INSTANCE, true)).toJson(writer, customScalarAdapters, value.me);
      writer.V1("externalUid");
      d_2.i.toJson(writer, customScalarAdapters, value.externalUid);
    }

    @Override

    public com.obririo.app.fragment.AuthorizationFragment fromJson(f_2 reader,
        y_2 customScalarAdapters) {

      String _accessToken = null;
      Integer _expiresIn = null;
      String _refreshToken = null;
      String _tokenType = null;
      com.obririo.app.fragment.AuthorizationFragment.Me _me = null;
      String _externalUid = null;
      while(true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: _accessToken = d_2.a.fromJson(reader, customScalarAdapters);break;
          case 1: _expiresIn = d_2.b.fromJson(reader, customScalarAdapters);break;
          case 2: _refreshToken = d_2.a.fromJson(reader, customScalarAdapters);break;
          case 3: _tokenType = d_2.a.fromJson(reader, customScalarAdapters);break;
          case 4: _me = new L_2<>(new M_2<>(Me.INSTANCE, true)).fromJson(reader, customScalarAdapters);break;
          case 5: _externalUid = d_2.i.fromJson(reader, customScalarAdapters);break;
          default:
            // me and externalUid skip these h_2.a calls, so they reach the constructor as null
            // when absent from the input.
            h_2.a(_accessToken, "accessToken");
            h_2.a(_expiresIn, "expiresIn");
            h_2.a(_refreshToken, "refreshToken");
            h_2.a(_tokenType, "tokenType");

            return new com.obririo.app.fragment.AuthorizationFragment(_accessToken, _expiresIn, _refreshToken, _tokenType, _me, _externalUid);
        }
      }
    }
  }
}
