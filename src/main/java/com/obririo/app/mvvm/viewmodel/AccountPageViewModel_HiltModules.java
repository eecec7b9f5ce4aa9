/*
 * Holder for two nested modules: BindsModule maps AccountPageViewModel to the ViewModel base type,
 * and KeyModule.provide() returns true. Private constructors block instantiation from outside.
 */
package com.obririo.app.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

public final class AccountPageViewModel_HiltModules {
  private AccountPageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountPageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
