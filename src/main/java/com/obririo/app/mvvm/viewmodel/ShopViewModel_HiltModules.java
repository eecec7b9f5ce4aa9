/*
 * Holds BindsModule, whose abstract binds maps ShopViewModel to the ViewModel type, and KeyModule,
 * whose provide() returns true. Both classes block outside instantiation.
 */
package com.obririo.app.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ShopViewModel_HiltModules {
  private ShopViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShopViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
