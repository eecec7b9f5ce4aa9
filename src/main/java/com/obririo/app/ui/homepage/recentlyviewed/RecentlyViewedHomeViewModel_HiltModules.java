/*
 * Groups two nested modules: KeyModule returns a constant true and BindsModule binds the view
 * model as a ViewModel; private constructors block instantiation.
 */
package com.obririo.app.ui.homepage.recentlyviewed;

import androidx.lifecycle.ViewModel;

public final class RecentlyViewedHomeViewModel_HiltModules {
  private RecentlyViewedHomeViewModel_HiltModules() {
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

    public abstract ViewModel binds(RecentlyViewedHomeViewModel vm);
  }
}
