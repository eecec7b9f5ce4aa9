/*
 * Two holders for SalesPageViewModel that cannot be instantiated: KeyModule.provide() always
 * returns true, and BindsModule declares SalesPageViewModel as a binding for ViewModel.
 */
package com.obririo.app.ui.salespage;

import androidx.lifecycle.ViewModel;

public final class SalesPageViewModel_HiltModules {
  private SalesPageViewModel_HiltModules() {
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

    public abstract ViewModel binds(SalesPageViewModel vm);
  }
}
