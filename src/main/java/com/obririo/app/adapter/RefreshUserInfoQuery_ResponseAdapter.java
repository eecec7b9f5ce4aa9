package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.RefreshUserInfoQuery;
import com.obririo.app.fragment.UserFragment;
import com.obririo.app.fragment.UserFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Adapters for the "me" result, which the enum Me reads into RefreshUserInfoQuery.CurrentUser.
 */
public class RefreshUserInfoQuery_ResponseAdapter {
  public enum Data implements b_2<RefreshUserInfoQuery.Data> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("me");

    @Override
    public RefreshUserInfoQuery.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      RefreshUserInfoQuery.CurrentUser me = null;
      while (true) {
        // Only "me" is matched. Any other E1 result returns Data, with me left null if it was
        // never read.
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            me = (RefreshUserInfoQuery.CurrentUser) new L_2<>(new M_2<>(Me.INSTANCE, true)).fromJson(reader, customScalarAdapters);
          break;
          default: {
            return new RefreshUserInfoQuery.Data(me);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        RefreshUserInfoQuery.Data value) {
      writer.V1("me");
      new L_2<>(new M_2<>(Me.INSTANCE, true)).toJson(writer, customScalarAdapters, value.me);
    }
  }

  public enum Me implements b_2<RefreshUserInfoQuery.CurrentUser> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public RefreshUserInfoQuery.CurrentUser fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0:
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
          break;
          default: {
            // r() comes before UserFragment reads, and the __typename check comes after. Keep that
            // order.
            reader.r();
            UserFragment userFragment = UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            h_2.a(__typename, "__typename");
            return new RefreshUserInfoQuery.CurrentUser(__typename, userFragment);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        RefreshUserInfoQuery.CurrentUser value) {
      // __typename is written first, then UserFragment adds its fields to the same object.
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      UserFragmentImpl_ResponseAdapter.UserFragment.INSTANCE.toJson(writer, customScalarAdapters, value.userFragment);
    }
  }
}
