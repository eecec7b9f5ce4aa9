/*
 * Groups two modules for HomePageViewModel: BindsModule declares HomePageViewModel under the
 * ViewModel type, and KeyModule returns the class's fully qualified name as a string key.
 */
package com.obririo.app.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

public final class HomePageViewModel_HiltModules {
  private HomePageViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HomePageViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "com.obririo.app.mvvm.viewmodel.HomePageViewModel";
    }
  }
}
