/*
 * Wraps KeyModule's constant true as a Dagger Provider<Boolean>; get boxes the value on every
 * call.
 */
package com.obririo.app.ui.obsession;

import dagger.internal.Provider;

public final class ObsessionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ObsessionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ObsessionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the one shared instance until create first runs.
   */
  private static final class InstanceHolder {
    static final ObsessionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObsessionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
