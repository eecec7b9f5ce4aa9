/*
 * Groups the obsession view model's two nested modules: KeyModule returns constant true and
 * BindsModule binds ObsessionViewModel as a ViewModel; neither can be instantiated.
 */
package com.obririo.app.ui.obsession;

import androidx.lifecycle.ViewModel;

public final class ObsessionViewModel_HiltModules {
  private ObsessionViewModel_HiltModules() {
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

    public abstract ViewModel binds(ObsessionViewModel vm);
  }
}
