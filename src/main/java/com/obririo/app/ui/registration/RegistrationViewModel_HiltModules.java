/*
 * Two holders for RegistrationViewModel that cannot be instantiated: KeyModule.provide() always
 * returns true, and BindsModule declares RegistrationViewModel as a binding for the ViewModel
 * type.
 */
package com.obririo.app.ui.registration;

import androidx.lifecycle.ViewModel;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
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

    public abstract ViewModel binds(RegistrationViewModel vm);
  }
}
