/*
 * Holds two nested Hilt modules: BindsModule exposes HomePageViewModel as a ViewModel, and
 * KeyModule's provide marks that view model as present by returning true.
 */
package com.obririo.app.ui.homepage;

import androidx.lifecycle.ViewModel;

/**
 * A class containing the Hilt modules for {@link HomePageViewModel}
 */
public final class HomePageViewModel_HiltModules {
  private HomePageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomePageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
