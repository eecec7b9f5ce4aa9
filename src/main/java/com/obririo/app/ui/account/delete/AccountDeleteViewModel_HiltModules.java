/*
 * Holds the Hilt binding module, which exposes AccountDeleteViewModel as a ViewModel, and a key
 * module whose provide method returns the constant true.
 */
package com.obririo.app.ui.account.delete;

import androidx.lifecycle.ViewModel;

public final class AccountDeleteViewModel_HiltModules {
  private AccountDeleteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountDeleteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
