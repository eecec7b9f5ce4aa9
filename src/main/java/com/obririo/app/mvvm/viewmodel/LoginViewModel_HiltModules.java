/*
 * Pairs two modules for LoginViewModel: BindsModule declares LoginViewModel under the
 * androidx.lifecycle.n0_2 type, and KeyModule returns the class's fully qualified name as a string
 * key.
 */
package com.obririo.app.mvvm.viewmodel;

import androidx.lifecycle.n0_2;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract n0_2 binds(LoginViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obririo.app.mvvm.viewmodel.LoginViewModel";
    }
  }
}
