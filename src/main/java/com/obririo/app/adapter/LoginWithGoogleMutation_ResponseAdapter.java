package com.obririo.app.adapter;

import B3.L_2;
import B3.M_2;
import B3.b_2;
import B3.d_2;
import B3.h_2;
import B3.y_2;

import F3.f_2;
import F3.g_2;

import com.obririo.app.LoginWithGoogleMutation;
import com.obririo.app.fragment.AuthorizationFragmentImpl_ResponseAdapter;

import java.util.Arrays;
import java.util.List;

public class LoginWithGoogleMutation_ResponseAdapter {
  /**
   * The loop exits by a labeled break, and Data is built after the loop from whatever was read.
   */
  public enum Data implements b_2<LoginWithGoogleMutation.Data> {
    INSTANCE;

    /**
     * Index 0 of this list is the one handled by case 0 below, so keep the two aligned.
     */
    private static final List<String> RESPONSE_NAMES = Arrays.asList("loginWithGoogle");

    @Override
    public LoginWithGoogleMutation.Data fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      LoginWithGoogleMutation.LoginWithGoogle loginWithGoogle = null;
      loop: while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: {
            loginWithGoogle = new L_2<>(new M_2<>(LoginWithGoogle.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            break loop;
          }
        }
      }
      // loginWithGoogle is null if its name was never matched before the loop ended.
      return new LoginWithGoogleMutation.Data(loginWithGoogle);
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        LoginWithGoogleMutation.Data value) {
      writer.V1("loginWithGoogle");
      new L_2<>(new M_2<>(LoginWithGoogle.INSTANCE, true)).toJson(writer, customScalarAdapters, value.loginWithGoogle);
    }
  }

  /**
   * The result is its __typename plus AuthorizationFragment, read from the same reader after the
   * call to r().
   */
  public enum LoginWithGoogle implements b_2<LoginWithGoogleMutation.LoginWithGoogle> {
    INSTANCE;

    private static final List<String> RESPONSE_NAMES = Arrays.asList("__typename");

    @Override
    public LoginWithGoogleMutation.LoginWithGoogle fromJson(f_2 reader,
        y_2 customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.E1(RESPONSE_NAMES)) {
          case 0: {
            __typename = d_2.a.fromJson(reader, customScalarAdapters);
            break;
          }
          default: {
            reader.r();
            com.obririo.app.fragment.AuthorizationFragment authorizationFragment = AuthorizationFragmentImpl_ResponseAdapter.AuthorizationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is still null here if its name never matched before the default case.
            h_2.a(__typename, "__typename");
            return new LoginWithGoogleMutation.LoginWithGoogle(__typename, authorizationFragment);
          }
        }
      }
    }

    @Override
    public void toJson(g_2 writer, y_2 customScalarAdapters,
        LoginWithGoogleMutation.LoginWithGoogle value) {
      writer.V1("__typename");
      d_2.a.toJson(writer, customScalarAdapters, value.__typename);
      // Fragment keys follow "__typename" at the same level, with no wrapping key.
      AuthorizationFragmentImpl_ResponseAdapter.AuthorizationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.authorizationFragment);
    }
  }
}
