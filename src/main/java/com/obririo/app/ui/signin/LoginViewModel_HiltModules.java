/*
 * Holds two classes that cannot be instantiated: KeyModule, whose provide always returns true, and
 * BindsModule, which binds LoginViewModel as a ViewModel.
 */
package com.obririo.app.ui.signin;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  /**
   * Private so the holder cannot be instantiated.
   */
  private LoginViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }
}
